package unnamed;

/**
 * Stand-in for Media3's FlacStreamMetadata.SeekTable under its R8-merged name (MiscHolders.readSeekTable):
 * the seek points' sample numbers and byte offsets; the byte is R8's kind of the merged class.
 */
public final class ArrayPair {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;
    public final byte kind;

    public ArrayPair(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
        this.kind = kind;
    }
}
