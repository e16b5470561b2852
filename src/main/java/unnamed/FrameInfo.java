package unnamed;

/**
 * A FLAC frame header as FileFormat.parseFrameHeader reads it: where the frame starts, whether it
 * numbers samples (variable block size) or frames, that number and how many bytes code it, the
 * block size, and where the header ends.
 */
public final class FrameInfo {
    public final int offset;
    public final boolean variableBlockSize;
    public final long frameOrSampleNumber;
    public final int numberLength;
    public final int blockSize;
    public final int headerEnd;

    public FrameInfo(int offset, boolean variableBlockSize, long frameOrSampleNumber, int numberLength, int blockSize, int headerEnd) {
        this.offset = offset;
        this.variableBlockSize = variableBlockSize;
        this.frameOrSampleNumber = frameOrSampleNumber;
        this.numberLength = numberLength;
        this.blockSize = blockSize;
        this.headerEnd = headerEnd;
    }
}
