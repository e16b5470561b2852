package unnamed;

/** Stand-in for the Compose runtime: the SlotTable group field helpers. */
public final class h94 {
    private h94() {
    }

    /** slotAnchor(address): the data anchor plus the node / data / aux slots the flags count. */
    public static int d(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
