// Stand-in for Guava's RegularImmutableSet: the elements in order, and the open-addressed table
// ImmutableSetBase.construct filled (mask = table length - 1).
package unnamed;

public final class RegularSet extends ImmutableSetBase {
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final int cachedHashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = HashMixer.mix(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ReadOnlyIterator listIteratorFirst() {
        return asList().listIteratorFirst();
    }

    @Override
    public dt1 createAsList() {
        return dt1.n(size, elements);
    }

    @Override
    public int hashCode() {
        return cachedHashCode;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
