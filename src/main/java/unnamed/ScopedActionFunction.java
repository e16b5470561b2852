/*
 * A Function2 whose mode byte selects one of three steps for configuring a layout host's slot
 * state. Mode 0 gets or creates the HostState on the context and attaches it to the host. It also
 * reapplies the host's slot policy, resetting and requesting a remeasure when that policy changed.
 * Mode 1 stores the parent context, and the other modes install a SlotMeasurePolicy. Modes 1 and 2
 * read host.requireState(), so they depend on the state that mode 0 assigns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedActionFunction implements Function2 {
   public final LayoutHost other;
   public final byte mode;

   public ScopedActionFunction(LayoutHost owner, byte mode) {
      this.mode = mode;
      this.other = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      LayoutHost host = this.other;
      switch (this.mode) {
         case 0: {
            SlotPolicy policy = host.slotPolicy;
            a82 ctx = (a82)first;
            LayoutHost holder = (LayoutHost)second;
            HostState state = ctx.hostState;
            // The HostState is created once per context and cached on it, so repeated calls share
            // one state.
            if (state == null) {
               state = new HostState(ctx, policy);
               ctx.hostState = state;
            }

            host.state = state;
            host.requireState().prepare();
            HostState current = host.requireState();
            // A reset and remeasure happen only when the policy object differs by reference.
            // Passing the same policy again does nothing.
            if (current.slotPolicy != policy) {
               current.slotPolicy = policy;
               current.reset(false);
               a82.requestRemeasure(current.root, false, 7);
            }

            return result;
         }
         case 1: {
            a82 initializer = (a82)first;
            ParentContext context = (ParentContext)second;
            host.requireState().context = context;
            return result;
         }
         default: {
            a82 container = (a82)first;
            Function2 invocation = (Function2)second;
            HostState nodeRef = host.requireState();
            String ownerRef = nodeRef.errorMessage;
            // The measure policy captures the current state, the content lambda and the state's
            // errorMessage at the time of this call.
            container.setMeasurePolicy(new SlotMeasurePolicy(nodeRef, invocation, ownerRef));
            return result;
         }
      }
   }
}
