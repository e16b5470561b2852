package unnamed;

/** Stand-in for the Compose runtime: u reads a snapshot state list's current record (no snapshots here: the list itself). */
public final class yz1 {
    private yz1() {
    }

    public static TextTransforms u(TextTransforms list) {
        return list;
    }
}
