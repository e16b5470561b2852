// Stand-in for Guava's ImmutableList.Builder (its initial capacity only).
package unnamed;

public final class ImmutableListBuilder {
    public Object[] contents;

    public ImmutableListBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }
}
