package unnamed;

/**
 * Stand-in for Media3: DecoderCounters as the audio-disabled event reads them: a renderer updates
 * them under their own lock, so a reader first takes that lock (ensureUpdated).
 */
public final class SyncedCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
