/*
 * Drawing callback that paints one rounded bar per slot for an optional markers list and for
 * values, then a line along the bottom edge. The width read from scope.e() is split into
 * values.size() equal slots, and each bar is centred in its slot. Bar heights scale linearly so
 * that minValue sits at the bottom and range.max reaches the full height. Marker bars are drawn
 * first in barColor and shifted left; value bars follow in gridColor, so they paint over any
 * overlap. Null entries and bars of zero or negative height are skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements Function1 {

    /**
     * May be null; holds nullable Float entries, and only those at indices below values.size() are
     * drawn.
     */
    public final ArrayList markers;

    /**
     * Only range.max is read; it is the value that maps to the full height.
     */
    public final SumCollector range;

    public final List values;

    public final float minValue;

    public final long axisColor;

    public final long barColor;

    public final long gridColor;

    public BarChartDrawer(List values, ArrayList markers, long axisColor, float minValue, SumCollector range, long barColor, long gridColor) {
        this.values = values;
        this.markers = markers;
        this.axisColor = axisColor;
        this.minValue = minValue;
        this.range = range;
        this.barColor = barColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object o) {
        xy0 scope = (xy0) o;
        scope.getClass();
        // The high 32 bits of scope.e() are reinterpreted as a float and used as the total width;
        // the height is later read the same way from the low 32 bits.
        float totalWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        float slotWidth = totalWidth / values.size();
        float barWidth = slotWidth * 0.7f; // 70% larghezza barra

        if (markers != null) {
            int size = markers.size();
            int confIndex = 0;
            int position = 0;
            while (position < size) {
                Object marker = markers.get(position);
                position++;
                int nextIndex = confIndex + 1;
                // The index goes negative only after int overflow, and this is reported before any
                // drawing with that index.
                if (confIndex < 0) {
                    AudioProfileUtils.throwIndexOverflow();
                    throw null;
                }
                Float confValue = (Float) marker;
                if (confValue != null && confIndex < values.size()) {
                    float totalHeight = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                    // With minValue 0, max 100 and a height of 200, a value of 25 gives a 50-unit
                    // bar; values at or below minValue give non-positive heights and are skipped.
                    float barHeight = ((confValue - minValue) * totalHeight) / (range.max - minValue);

                    if (barHeight > 0f) {
                        // Centres the bar in its slot, then moves it left by toPx(3f), so it sits
                        // partly behind the value bar in the same slot.
                        float barX = (slotWidth - barWidth) / 2f + confIndex * slotWidth - scope.toPx(3f);
                        float barY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) - barHeight;

                        // Packs two floats into one long, x in the high 32 bits and y in the low
                        // 32 bits, the same layout this code reads from scope.e().
                        long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xFFFFFFFFL;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                        float radius = scope.toPx(2f);
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;

                        xy0.drawRoundRect(scope,
                                barColor,
                                barTopLeft,
                                barSize,
                                cornerRadius,
                                null,
                                240);
                    }
                }
                confIndex = nextIndex;
            }
        }

        // Second pass over values with the same geometry; valueIndex is the slot position.
        int index = 0;
        Iterator iterator = ((Iterable) values).iterator();
        while (true) {
            int valueIndex = index;
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            index = valueIndex + 1;
            if (valueIndex < 0) {
                AudioProfileUtils.throwIndexOverflow();
                throw null;
            }
            Float value2 = (Float) value;
            if (value2 != null) {
                float totalHeight = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                float barHeight = ((value2 - minValue) * totalHeight) / (range.max - minValue);

                if (barHeight > 0f) {
                    float barY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) - barHeight;

                    // Unlike marker bars, value bars get no left shift.
                    long barTopLeft = (long) Float.floatToRawIntBits((slotWidth - barWidth) / 2f + valueIndex * slotWidth) << 32
                            | Float.floatToRawIntBits(barY) & 0xFFFFFFFFL;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                    float radius = scope.toPx(2f);
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;

                    xy0.drawRoundRect(scope,
                            gridColor,
                            barTopLeft,
                            barSize,
                            cornerRadius,
                            null,
                            240);
                }
            }
        }

        // Asse orizzontale
        // starts at (0, height)
        long axisBase = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        // The axis runs from x 0 to the full width, both ends at the full height.
        float axisWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        float axisHeight = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
        long axisEnd = (long) Float.floatToRawIntBits(axisWidth) << 32
                | Float.floatToRawIntBits(axisHeight) & 0xFFFFFFFFL;
        // Stroke width is toPx(1f).
        float strokeWidth = scope.toPx(1f);
        xy0.H0(scope,
                axisColor,
                axisBase,
                axisEnd,
                strokeWidth,
                0, null, 496);

        return Unit.INSTANCE;
    }
}
