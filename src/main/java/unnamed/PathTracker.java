/*
 * Records a stack of path steps and renders them as a path string starting with '$'. values and
 * indexes are parallel arrays. top is the last used slot, and -1 means the stack is empty. An
 * index of -1 marks a step with no position yet. describe turns each step into text according to
 * its kind, and grow enlarges both arrays while keeping new index slots at -1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.Arrays;

public final class PathTracker {
    public final short kind;

    public final boolean enabled;

    public Object[] values;

    public int[] indexes;

    public int top;

    public PathTracker(ReaderState reader) {
        this.kind = reader.kind;
        this.enabled = reader.enabled;
        this.values = new Object[8];
        int[] filled = new int[8];
        for (int i = 0; i < 8; ++i)
            filled[i] = -1;
        this.indexes = filled;
        this.top = -1;
    }

    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("$");

        int limit = top + 1;
        for (int i = 0; i < limit; ++i) {
            Object val = values[i];

            if (val instanceof SerialDescriptor) {
                SerialDescriptor tag = (SerialDescriptor) val;
                // A list descriptor renders as a bracketed position and any other descriptor as a
                // dotted element name. For example, a class step at index 1 whose element 1 is
                // named user, followed by a list step at index 2, gives $.user[2].
                boolean isRootTag = Checks2.safeEquals(tag.getKind(), StructureKind.LIST.INSTANCE);

                int[] idx = this.indexes;

                if (isRootTag) {
                    if (idx[i] != -1) {
                        b.append("[");
                        b.append(this.indexes[i]);
                        b.append("]");
                    }
                } else {
                    int fieldIdx = idx[i];
                    if (fieldIdx >= 0) {
                        b.append(".");
                        b.append(tag.getElementName(fieldIdx));
                    }
                }
            } else if (val == DebugMarker.DEBUG_INFO) {
                b.append("[<debug info disabled>]");
            } else if (val != SkipMarker.SKIP) {
                b.append("['");
                b.append(val);
                b.append("']");
            }
        }

        return b.toString();
    }

    public final void grow() {
        // The new capacity is top doubled, so top 7 gives 14 slots. The fresh index array starts
        // filled with -1, like the constructor's.
        int size = top << 1;

        this.values = Arrays.copyOf(this.values, size);

        int[] filled = new int[size];
        for (int i = 0; i < size; i++)
            filled[i] = -1;

        ArrayUtils.copyIntRangeDefault(0, 0, 14, indexes, filled);

        indexes = filled;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
