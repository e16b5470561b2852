package unnamed;

/** Stand-in for the Compose runtime: a value's location in the slot table (group, slot or null for the node). */
public final class h03 {
    public final int a;
    public final Integer b;

    public h03(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
