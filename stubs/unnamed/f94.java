package unnamed;

/**
 * Stand-in for the Compose runtime: SlotTable, the groups (5 ints each: key, flags, parent,
 * size, data anchor) and their slots. The stand-in composer ({@link lj1}) keeps its groups in its
 * own tree, not in a slot table, so its table is empty: {@link #b} (groupsSize) is 0.
 */
public final class f94 {
    /** groups. */
    public int[] a = new int[0];
    /** groupsSize. */
    public int b;
    /** slots. */
    public Object[] c = new Object[0];
    /** slotsSize. */
    public int d;

    /** openReader. */
    public e94 f() {
        return new e94(this);
    }
}
