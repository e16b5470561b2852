package unnamed;

/** A filled PcmBuffer handed to the consumer of a PcmBufferSink. */
public final class FilledBuffer {
    public final PcmBuffer buffer;

    public FilledBuffer(PcmBuffer buffer) {
        this.buffer = buffer;
    }
}
