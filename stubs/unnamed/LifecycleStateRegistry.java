// Stand-in for androidx.lifecycle.LifecycleRegistry as LifecycleOwnerImpl drives it: the current
// state, moved on the main thread when enforced.
package unnamed;

import android.os.Looper;

public class LifecycleStateRegistry {
    public final LifecycleHost owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleStateRegistry(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void verifyThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from " + state);
        }
        // Only the field changes; the library's LifecycleRegistry would also bring its observers
        // to the new state.
        state = next;
    }
}
