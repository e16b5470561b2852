/*
 * Runs the inherited d$2() and then hands each event to the a method of the inherited field b.
 */
package unnamed;

import dramerex.z11$a;

public final class FrameCallbackAdapter extends z11$a {
    public FrameCallbackAdapter(dramerex.z11 message) {
        super(message);
    }

    public final void dispatchEvent(dramerex.i31 event) {
        d$2();
        ((dramerex.o31) b).a(event);
    }
}
