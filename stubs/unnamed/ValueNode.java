// Stand-in for Guava: MoreObjects.ToStringHelper.ValueHolder, the linked node of a toString
// helper (DataHolder's LongPair((byte) 14, false); the tree's LongPair is another class).
package unnamed;

public final class ValueNode {
    public Object value;
    public ValueNode next;

    public ValueNode(byte kind, boolean unused) {
    }
}
