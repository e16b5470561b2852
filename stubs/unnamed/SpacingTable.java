package unnamed;

/** Stand-in for the unidentified table SpacingLookups reads: a long by index. */
public final class SpacingTable {
    private final long[] values;

    public SpacingTable(long[] values) {
        this.values = values;
    }

    public long get(int index) {
        return values[index];
    }
}
