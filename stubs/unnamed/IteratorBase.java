// Stand-in for Guava's UnmodifiableListIterator as R8 merged it (a kind byte), the base of
// IndexedListIterator.
package unnamed;

public abstract class IteratorBase extends ReadOnlyIterator {
    public final byte kind;

    public IteratorBase(byte kind) {
        this.kind = kind;
    }
}
