package unnamed;

/** How a FLAC decode ended: stretches lost to bad frames, samples emitted, and whether it was stopped early. */
public final class FlacDecodeResult {
    public final int lostSyncCount;
    public final long decodedSamples;
    public final boolean cancelled;

    public FlacDecodeResult(int lostSyncCount, long decodedSamples, boolean cancelled) {
        this.lostSyncCount = lostSyncCount;
        this.decodedSamples = decodedSamples;
        this.cancelled = cancelled;
    }
}
