/*
 * Click listener that runs the owner's optional callback field a, doing nothing when it is null.
 * Both the mode-0 and default branches behave the same way. The callback is read at click time, so
 * replacing owner.a after construction changes what a later click runs.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final byte mode;
   public final dramerex.iz owner;

   public ClickHandler(dramerex.iz owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      dramerex.iz owner = this.owner;
      switch (this.mode) {
         case 0: {
            dramerex.eh3 callback = owner.a;
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
         default: {
            dramerex.eh3 callback = owner.a;
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
      }
   }
}
