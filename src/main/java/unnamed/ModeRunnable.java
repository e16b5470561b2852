/*
 * Runnable that calls the held Function0 once per run. The mode byte selects a switch branch, but
 * every branch, the default included, makes the same single call, so mode does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeRunnable implements Runnable {
    public final byte mode;
    public final Function0 action;

    public ModeRunnable(Function0 action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
