/*
 * Acts as a one-argument function whose behaviour depends on kind. Kind 0 sets enabled on the
 * shared ClipState and runs its callback. Any other kind draws the state's vector group, scaled by
 * the state's scaleX and scaleY, after saving the canvas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
   public final byte kind;
   public final ClipState state;

   public ActionHandler(ClipState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClipState state = this.state;
      switch (kind) {
         case 0:
            state.enabled = true;
            state.callback.invoke();
            return unit;
         default:
            VectorGroup group = state.group;
            float scaleX = state.scaleX;
            float scaleY = state.scaleY;
            xy0 drawScope = (xy0) arg;
            q20 context = drawScope.m0();
            long size = context.getSize();
            context.getCanvas().save();

            // q20.restore sits in the finally block, so it runs after the save even when scaling
            // or drawing throws.
            try {
               ((ProxyHolder) context.transform).scaleAroundPivot(scaleX, scaleY, 0L);
               group.draw(drawScope);
            } finally {
               q20.restore(context, size);
            }

            return unit;
      }
   }
}
