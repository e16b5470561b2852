package unnamed;

/** Stand-in for an unidentified text held in chunks, with each chunk's start offset. */
public final class ChunkedText {
    public final Object[] chunks;
    public final int[] offsets;

    public ChunkedText(Object[] chunks, int[] offsets) {
        this.chunks = chunks;
        this.offsets = offsets;
    }
}
