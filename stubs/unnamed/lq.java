package unnamed;

/**
 * Stand-in for Media3: AudioSink.InitializationException (R8 name lq) as AudioWriteTask catches it:
 * a is isRecoverable (a recoverable error is retried, any other is rethrown).
 */
public final class lq extends Exception {
    public final boolean a;

    public lq(String message, boolean isRecoverable) {
        super(message);
        this.a = isRecoverable;
    }
}
