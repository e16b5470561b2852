/*
 * Immutable holder of a slot, an offset and an active flag.
 */
package unnamed;

public final class FlaggedIndex {
    public final short slot;
    public final boolean active;
    public final int offset;

    public FlaggedIndex(int slot, int offset, boolean active) {
        // The cast keeps the low 16 bits, so a slot of 65537 is stored as 1.
        this.slot = (short) slot;
        this.active = active;
        this.offset = offset;
    }
}
