package unnamed;

/** Stand-in for Media3: AudioSink.UnexpectedDiscontinuityException (R8 name mq), message only. */
public final class mq extends Exception {
    public mq(String message) {
        super(message);
    }
}
