// Stand-in for Guava's SingletonImmutableSet: a set of one element.
package unnamed;

/**
 * An immutable one-element set whose membership test and hash come from the element's own equals
 * and hashCode.
 */
public final class SingleElementSet extends ImmutableSetBase {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public ReadOnlyIterator listIteratorFirst() {
        return asList().listIteratorFirst();
    }

    @Override
    public dt1 createAsList() {
        return dt1.n(1, new Object[] {element});
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
