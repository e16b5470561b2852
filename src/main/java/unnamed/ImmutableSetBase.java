package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase extends AbstractCollectionBase implements Set {
    public static final int DEFAULT_FLAGS;

    public transient dt1 asListCache;

    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        boolean z = true;
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1) << 1;
            while (iHighestOneBit * 0.7d < iMax) {
                iHighestOneBit <<= 1;
            }
            return iHighestOneBit;
        }
        if (iMax >= 1073741824) {
            z = false;
        }
        BinaryIo.check("collection too large", z);
        return 1073741824;
    }

    // Deduplicates the first i elements of objArr in place through an open-addressing hash table.
    public static ImmutableSetBase construct(int i, Object... objArr) {
        if (i == 0) {
            return RegularSet.EMPTY;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingleElementSet(obj);
        }
        int tableSize = chooseTableSize(i);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniqueCount = 0;
        for (int index = 0; index < i; index++) {
            Object element = objArr[index];
            if (element == null) {
                NullElements.report(StringFormat.indexed(index, "at index "));
                return null;
            }
            int elementHash = element.hashCode();
            int probe = HashMixer.mix(elementHash);
            while (true) {
                int slot = probe & mask;
                Object existing = table[slot];
                if (existing == null) {
                    objArr[uniqueCount] = element;
                    table[slot] = element;
                    hashCode += elementHash;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                probe++;
            }
        }
        Arrays.fill(objArr, uniqueCount, i, null);
        if (uniqueCount == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingleElementSet(obj);
        }
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return construct(uniqueCount, objArr);
        }
        int length = objArr.length;
        Object[] elements = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, uniqueCount) : objArr;
        return new RegularSet(hashCode, mask, uniqueCount, elements, table);
    }

    public static ImmutableSetBase copyOfArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return RegularSet.EMPTY;
        }
        if (length != 1) {
            return construct(objArr.length, (Object[]) objArr.clone());
        }
        Object obj = objArr[0];
        return new SingleElementSet(obj);
    }

    public static ImmutableSetBase copyOfCollection(Collection collection) {
        if ((collection instanceof ImmutableSetBase) && !(collection instanceof SortedSet)) {
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) collection;
            if (!immutableSetBase.isPartialView()) {
                return immutableSetBase;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    public static ImmutableSetBase ofSixOrMore(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object... objArr) {
        BinaryIo.check("the total number of elements must fit in an int", objArr.length <= 2147483641);
        Object[] objArr2 = new Object[objArr.length + 6];
        objArr2[0] = obj;
        objArr2[1] = obj2;
        objArr2[2] = obj3;
        objArr2[3] = obj4;
        objArr2[4] = obj5;
        objArr2[5] = obj6;
        System.arraycopy(objArr, 0, objArr2, 6, objArr.length);
        return construct(objArr2.length, objArr2);
    }

    @Override // unnamed.AbstractCollectionBase
    public dt1 asList() {
        dt1 immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        dt1 immutableListCreateAsList = createAsList();
        this.asListCache = immutableListCreateAsList;
        return immutableListCreateAsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSetBase) && (this instanceof RegularSet) && ((obj instanceof RegularSet) && ((RegularSet) this).cachedHashCode != obj.hashCode())) {
            return false;
        }
        return DashboardText.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return DashboardText.setHashCode(this);
    }

    public dt1 createAsList() {
        Object[] array = toArray(EMPTY_ARRAY);
        IndexedListIterator listConstant = dt1.b;
        return dt1.n(array.length, array);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
