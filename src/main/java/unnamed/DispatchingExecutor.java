/*
 * Runs tasks on another executor or drops them, depending on a kind byte fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final byte kind;

    public DispatchingExecutor(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only kind 0 forwards the runnable to nm.q().d.e; any other kind returns without running
        // it.
        switch (this.kind) {
            case 0:
                nm.q().d.e.execute(runnable);
                return;
            default:
                return;
        }
    }
}
