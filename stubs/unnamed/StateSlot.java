// Stand-in for an unidentified library state holder DataHolder kind 3 makes with StateHolder((byte) 0)
// (type and constructor only); the tree's StateHolder is another class.
package unnamed;

public final class StateSlot {
    public final byte kind;

    public StateSlot(byte kind) {
        this.kind = kind;
    }
}
