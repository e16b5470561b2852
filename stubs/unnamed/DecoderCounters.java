package unnamed;

/** Stand-in for Media3: DecoderCounters (a renderer's decoder statistics). */
public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
