package unnamed;

/**
 * Stand-in for the engine's original frame mask SegmentBands works on (the engine now uses
 * FrameClassification: masked = excluded, labels = reasons): length frames, masked a boolean[]
 * and labels a byte[] of that length. Nothing builds one.
 */
public final class SegmentMask {
    public final int length;
    public final Object masked;
    public final Object labels;

    public SegmentMask(int length) {
        this.length = length;
        this.masked = new boolean[length];
        this.labels = new byte[length];
    }
}
