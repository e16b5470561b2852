package unnamed;

/** Stand-in for the Compose runtime: SlotReader over a {@link f94} SlotTable. */
public final class e94 {
    public final f94 a;
    /** groups. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    /** slotsSize. */
    public final int e;
    /** currentGroup. */
    public int g;
    /** currentEnd: the empty table's reader is at its end. */
    public int h;
    private boolean closed;

    public e94(f94 table) {
        this.a = table;
        this.b = table.a;
        this.c = table.b;
        this.e = table.d;
    }

    /** isNode(group): the node flag (bit 30 of the group's flags). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): a node group's first slot, else null. */
    public Object n(int group) {
        return l(group) ? a.c[b[group * 5 + 4]] : null;
    }

    /** groupGet(group, index): the group's slot at index (after its node, data and aux slots). */
    public Object h(int group, int index) {
        return a.c[h94.d(group, b) + index];
    }

    /** groupObjectKey(group): the group's object key slot, null when it has none (flag bit 29). */
    public Object p(int group, int[] groups) {
        int flags = groups[group * 5 + 1];
        return (flags & 0x20000000) != 0 ? a.c[groups[group * 5 + 4] + Integer.bitCount(flags >> 30)] : null;
    }

    /** close. */
    public void c() {
        closed = true;
    }
}
