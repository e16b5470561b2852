package unnamed;

/**
 * Runnable whose mode byte picks the action: mode 0 cancels the target's handle, and any other
 * mode calls the target's execute method.
 */
public final class DeferredAction implements Runnable {
    public final byte mode;
    public final DelayedTask target;

    public DeferredAction(DelayedTask target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                target.handle.cancel();
                break;
            default:
                target.execute();
        }

    }

}
