/*
 * Immutable list that keeps the elements before tailOffset in a trie of 32-slot arrays under root,
 * and its last 1 to 32 elements in tail. Each change copies only the arrays it touches and returns
 * a new list that shares the rest. Indexed insertion (set) and removal shift elements across
 * leaves by passing a single carried element through a ResultHolder, from leaf to leaf and between
 * the trie and the tail. growRoot adds a trie level when the root is full, and rebuild drops a
 * level or falls back to LeafVector when the trie shrinks.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends ItemList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    /**
     * Persistent vector backed by a trie of 32-wide nodes, with the last elements kept in a separate tail buffer.
     * {@code shift} is the bit shift of the root level.
     */
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // A trie-backed vector must hold more than 32 elements; a list of 32 or fewer is
        // represented by LeafVector, as rebuild shows.
        if (!(size() > 32)) {
            ErrorLogger.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
    }

    // Inserts val at index i, shifting later elements right; the element pushed out of the last leaf ends up in setResult.
    public static Object[] doAssoc(Object[] array, int level, int i, Object val, ResultHolder setResult) {
        int arrayIndex = TrieUtils.indexSegment(i, level);
        if (level == 0) {
            Object[] ret = arrayIndex == 0 ? new Object[32] : Arrays.copyOf(array, 32);
            ArrayUtils.copyObjectRange(arrayIndex + 1, arrayIndex, (1 << 5) - 1, array, ret);
            // The old last slot is handed out through setResult before val is written, so this
            // overflow can carry on into the next leaf.
            setResult.value = array[(1 << 5) - 1];
            ret[arrayIndex] = val;
            return ret;
        } else {
            //create a new sub-tree path and recursive call
            Object[] ret = Arrays.copyOf(array, 32);
            int subtract = level - 5;
            ret[arrayIndex] = doAssoc((Object[]) array[arrayIndex], subtract, i, val, setResult);
            arrayIndex++;

            // Every later non-null child takes the carried element at its position 0 and passes
            // its own last element on; the first null child marks the end of the trie and stops
            // the cascade.
            if (arrayIndex < (1 << 5) && ret[arrayIndex] != null) {
                for (int j = arrayIndex; j < (1 << 5); j++) {
                    if (ret[j] == null)
                        break;
                    ret[j] = doAssoc((Object[]) array[j], subtract, 0, setResult.value, setResult);
                }
            }
            return ret;
        }
    }

    public static Object[] popTailNode(Object[] array, int level, int idx, ResultHolder setResult) {
        int arrayIndex = TrieUtils.indexSegment(idx, level);
        Object[] newChild;
        // At level 5 the child itself is the last leaf: it is handed back through setResult and
        // the slot is cleared.
        if (level == 5) {
            setResult.value = array[arrayIndex];
            newChild = null;
        } else {
            newChild = popTailNode((Object[]) array[arrayIndex], level - 5, idx, setResult);
        }
        // A node whose only child was just removed, at slot 0, becomes empty and is dropped from
        // its parent.
        if (newChild == null && arrayIndex == 0) {
            return null;
        } else {
            Object[] ret = Arrays.copyOf(array, ((1 << 5) + 1) - 1);
            ret[arrayIndex] = newChild;
            return ret;
        }
    }

    /**
     * Only the arrays on the path from the root to the leaf are copied; all other subtrees stay
     * shared with this vector.
     */
    public static Object[] setInTree(int level, int index, Object val, Object[] node) {
        int nodeIndex = TrieUtils.indexSegment(index, level);
        Object[] copy = Arrays.copyOf(node, ((1 << 5) - 1) + 1);
        if (level == 0) {
            copy[nodeIndex] = val;
            return copy;
        } else {
            copy[nodeIndex] = setInTree(level - 5, index, val, (Object[]) node[nodeIndex]);
            return copy;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ItemList set(int i, Object val) {
        int cnt = size;
        ComposeRuntime.checkPositionIndex(i, cnt);
        // This method inserts rather than overwrites, and the size grows by one; i == size is a
        // plain append.
        if (i == cnt) {
            return add(val);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (i < tailOffset) {
            ResultHolder setResult = new ResultHolder(null);
            root = doAssoc(root, shift, i, val, setResult);
            // The element pushed out of the trie's last leaf becomes the new first element of the
            // tail.
            return pushTail(0, setResult.value, root);
        }
        return pushTail(i - tailOffset, val, root);
    }

    @Override
    public final ItemList add(Object item) {
        int tailOffset = tailOffset();
        int count = size;
        // d is the number of elements in the tail; for size 40, tailOffset is 32 and item lands at
        // newTail[8].
        int d = count - tailOffset;
        int i = (1 << 5);
        Object[] newRoot = root;
        Object[] oldTail = tail;
        // When the tail is full (d == 32, for example at size 64), the whole tail moves into the
        // trie and item starts a fresh tail.
        if (d < i) {
            Object[] newTail = Arrays.copyOf(oldTail, ((1 << 5) - 1) + 1);
            newTail[d] = item;
            return new PersistentVector(newRoot, newTail, count + 1, shift);
        }
        //full tail, push into tries
        Object[] newTail = new Object[32];
        newTail[0] = item;
        return growRoot(newRoot, oldTail, newTail);
    }

    @Override
    public final TransientVector asTransient() {
        return new TransientVector(this, root, tail, shift);
    }

    @Override
    public final Object get(int i) {
        ComposeRuntime.checkElementIndex(i, size());
        Object[] arr;
        if (tailOffset() <= i) {
            arr = tail;
        } else {
            arr = root;
            // The loop walks down from the root one 5-bit level at a time and stops at a leaf; the
            // low 5 bits of i then pick the slot.
            for (int level = shift; level > 0; level -= 5) {
                arr = (Object[]) arr[TrieUtils.indexSegment(i, level)];
            }
        }
        return arr[i & (1 << 5) - 1];
    }

    @Override
    public final ItemList update(Updater updater) {
        TransientVector foldable = new TransientVector(this, root, tail, shift);
        foldable.applyUpdate(updater);
        return foldable.build();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ComposeRuntime.checkPositionIndex(index, size);
        // The depth counts levels including the leaves, so a shift of 5 gives a depth of 2.
        int thisDepth = (shift / 5) + 1;
        return new VectorListIterator(index, size, thisDepth, root, tail);
    }

    @Override
    public final ItemList remove(int index) {
        ComposeRuntime.checkElementIndex(index, size());
        final int tailOffset = tailOffset();
        final int s = shift;
        final Object[] r = root;

        if (index >= tailOffset) {
            return rebuild(r, tailOffset, s, index - tailOffset);
        }

        // Removing from the trie shifts every later trie element left, so the tail's first element
        // is carried into the last trie slot and then dropped from the tail by rebuild at tail
        // index 0.
        ResultHolder holder = new ResultHolder(tail[0]);
        final Object[] newRoot = popLeaf(r, s, index, holder);
        return rebuild(newRoot, tailOffset, s, 0);
    }

    @Override
    public final ItemList assoc(int i, Object val) {
        int size = this.size;
        ComposeRuntime.checkElementIndex(i, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= i) {
            // Overwriting keeps the size and structure, so only the tail or a single root-to-leaf
            // path is copied.
            Object[] newNode = Arrays.copyOf(tail, ((1 << 5) - 1) + 1);
            newNode[i & (1 << 5) - 1] = val;
            return new PersistentVector(root, newNode, size, shift);
        } else {
            Object[] newRoot = setInTree(shift, i, val, root);
            return new PersistentVector(newRoot, tail, size, shift);
        }
    }

    public final PersistentVector pushTail(int i, Object item, Object[] newRoot) {
        Object[] oldTail = tail;
        int oldTailOffset = tailOffset();
        int oldSize = size;
        int oldSizeSHIFT = shift;

        //full tail, insert in pos or push into tries
        int tailSize = oldSize - oldTailOffset;
        Object[] newTail = Arrays.copyOf(oldTail, ((1 << 5) - 1) + 1);

        // With room in the tail, the elements from i onward move right by one. With a full tail,
        // the last element moves out into a new one-element tail and the full tail goes into the
        // trie.
        if (tailSize < (1 << 5)) {
            ArrayUtils.copyObjectRange(i + 1, i, tailSize, oldTail, newTail);
            newTail[i] = item;
            return new PersistentVector(newRoot, newTail, oldSize + 1, oldSizeSHIFT);
        } else {
            Object lastVal = oldTail[(1 << 5) - 1];
            ArrayUtils.copyObjectRange(i + 1, i, tailSize - 1, oldTail, newTail);
            newTail[i] = item;
            //full tail, push into tries
            Object[] lastTail = new Object[32];
            lastTail[0] = lastVal;
            return growRoot(newRoot, newTail, lastTail);
        }
    }

    public final PersistentVector growRoot(Object[] newRoot, Object[] oldTail, Object[] newTail) {
        //full tail, push into tries
        Object[] r = newRoot;
        int s = shift;
        //if we're at root capacity
        if (size >> 5 > (1 << this.shift)) {
            r = new Object[32];
            r[0] = newRoot;
            s = shift + 5;
        }


        r = newPath(s, r, oldTail);

        return new PersistentVector(r, newTail, size + 1, s);
    }

    public final Object[] newPath(int mshift, Object[] node, Object[] t) {
        int newSize = size() - 1;
        int level = mshift;

        // size - 1 is the last index, and the full old tail holds it, so its segment at each level
        // is where the new leaf goes.
        int ll = TrieUtils.indexSegment(newSize, level);

        // Missing inner nodes on the path are created empty, so a new root level or subtree is
        // filled in on the way down.
        Object[] ret = node != null ? Arrays.copyOf(node, ((1 << 5) - 1) + 1) : new Object[(1 << 5) - 1 + 1];
        if (level == 5) {
            ret[ll] = t;
        } else {
            ret[ll] = newPath(level - 5, (Object[]) ret[ll], t);
        }
        return ret;
    }

    // Removes the element at idx, shifting the following elements left across leaves; setResult carries the element moved in at the end
    public final Object[] popLeaf(Object[] node, int level, int idx, ResultHolder setResult) {
        int index = TrieUtils.indexSegment(idx, level);
        if (level == 0) {
            Object[] ret = index == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            // The later elements move left by one, the carried element fills slot 31, and this
            // leaf's element at index becomes the new carry. For the target leaf that carry is the
            // removed element; for a later leaf it is its first element, which moves into the
            // previous leaf.
            ArrayUtils.copyObjectRange(index, index + 1, 1 << 5, node, ret);
            ret[(1 << 5) - 1] = setResult.value;
            setResult.value = node[index];
            return ret;
        } else {
            int last = 31;
            // A partly filled node has its last used child located from the last trie index,
            // tailOffset - 1, so that empty slots are not visited.
            if (node[31] == null) {
                last = TrieUtils.indexSegment(tailOffset() - 1, level);
            }
            Object[] ret = Arrays.copyOf(node, 32);
            int subtract = level - 5;
            // Leaves are processed from right to left so that each one's first element carries
            // into its left neighbour, ending with the target child.
            for (int i = last; i >= index + 1; i--) {
                ret[i] = popLeaf((Object[]) ret[i], subtract, 0, setResult);
            }
            ret[index] = popLeaf((Object[]) ret[index], subtract, idx, setResult);
            return ret;
        }
    }



    public final ItemList rebuild(Object[] newRoot, int tailOffset, int shift, int tailInsertIndex) {
        int tailSize = size - tailOffset;

        // Removing the only tail element empties the tail, so the trie's last leaf has to become
        // the new tail.
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] oldData = newRoot;
                Object[] data = oldData.length == 32 + 1 ? Arrays.copyOf(oldData, ((1 << 5) - 1) + 1) : oldData;
                return new LeafVector(data);
            } else {
                ResultHolder setResult = new ResultHolder(null);
                newRoot = popTailNode(newRoot, shift, tailOffset - 1, setResult);
                Object[] newTail = (Object[]) setResult.value;
                // Riduci la shift solo se necessario
                int newShift = shift;
                // When the root keeps only its first child after the pop, that child becomes the
                // root and the shift drops by 5.
                if (newRoot[1] == null) {
                    newRoot = (Object[]) newRoot[0];
                    newShift -= 5;
                }
                return new PersistentVector(newRoot, newTail, tailOffset, newShift);
            }
        } else {
            Object[] newTail = Arrays.copyOf(tail, ((1 << 5) - 1) + 1);

            // Elements after the removed one move left by one; with tailSize 5 and index 2, slots
            // 3 and 4 move to 2 and 3 and slot 4 is cleared.
            if (tailInsertIndex < tailSize - 1) {
                ArrayUtils.copyObjectRange(tailInsertIndex, tailInsertIndex + 1, tailSize, tail, newTail);
            }

            newTail[tailSize - 1] = null;
            return new PersistentVector(newRoot, newTail, tailOffset + tailSize - 1, shift);
        }
    }

    // Index of the first element held in the tail.
    public final int tailOffset() {
        // This clears the low 5 bits of size - 1: size 33 and size 64 both give 32, and size 65
        // gives 64, so the tail always holds 1 to 32 elements.
        return (-1 << 5) & (size - 1);
    }
}
