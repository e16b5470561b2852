package unnamed;

/** Stand-in for the unidentified task DeferredAction runs or cancels: its handle, and execute. */
public abstract class DelayedTask {
    public Handle handle;

    public abstract void execute();

    /** The handle of a scheduled run. */
    public interface Handle {
        void cancel();
    }
}
