package unnamed;

import java.util.Arrays;

/**
 * Builder of float[] for FloatArraySerializer, as kotlinx.serialization.internal.FloatArrayBuilder
 * (whose buffer and position are private there).
 */
public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] fArr = this.buffer;
        if (fArr.length < requiredCapacity) {
            // Grows to the larger of the required size and double the length.
            int doubled = fArr.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            this.buffer = Arrays.copyOf(fArr, requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Object build() {
        // Only the first position elements are kept.
        return Arrays.copyOf(this.buffer, this.position);
    }
}
