package unnamed;

/** Takes decoded 16-bit mono PCM in order: samples, and gaps to be filled with silence. */
public interface SampleSink {
    void write(short[] samples, int count) throws InterruptedException;

    void skipSamples(long count) throws InterruptedException;
}
