/*
 * Collects shorts into a growable buffer and builds a trimmed copy of the filled part, boxed as an
 * unsigned-short array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            int doubled = sArr.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            short[] grown = Arrays.copyOf(sArr, i);
            this.buffer = grown;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Object build() {
        // Only the first position entries are copied, so spare capacity never reaches the result.
        short[] copy = Arrays.copyOf(this.buffer, this.position);
        return ArrayUtils.boxUShortArray(copy);
    }
}
