/*
 * Draws a bar waveform into a draw scope, one rounded bar per value, with optional peak bars drawn
 * first so the value bars paint over them. Values and peaks share one scale: each is divided by
 * maxValue and multiplied by the canvas height, and every bar stands on the bottom edge. A last
 * call then receives the full canvas size and the background color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WaveformDrawer implements Function1 {

    /**
     * Colors are held as packed longs and passed unchanged to the draw calls.
     */
    public final long backgroundColor;

    public final List values;

    public final List peaks;

    public final long peakColor;

    /**
     * The value that maps to the full canvas height. Every value and peak is divided by it.
     */
    public final float maxValue;

    public final long barColor;

    public WaveformDrawer(List values, List peaks, long backgroundColor, float maxValue, long peakColor, long barColor) {
        this.values = values;
        this.peaks = peaks;
        this.backgroundColor = backgroundColor;
        this.maxValue = maxValue;
        this.peakColor = peakColor;
        this.barColor = barColor;
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object drawScope) {
        xy0 drawScope1 = (xy0) drawScope;
        // Each value gets a slot of canvas width divided by the number of values, and the bar
        // fills 70% of it, centred. A 300 wide canvas with 30 values gives a slot of 10 and a bar
        // of 7, leaving 1.5 on each side.
        float width = Float.intBitsToFloat((int) (drawScope1.e() >> 32)) / this.values.size();
        float barWidth = width * 0.7f;

        if (this.peaks != null) {
            int index = 0;
            for (Object obj : this.peaks) {
                int i = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    AudioProfileUtils.throwIndexOverflow();
                    throw null;
                }
                float peak = ((Number) obj).floatValue();
                // Height scales linearly: with canvas height 200, maxValue 1 and a peak of 0.5,
                // the bar is 100 tall.
                float peakHeight = (Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L)) * peak) / this.maxValue;

                if (peakHeight > 0.0f) {
                    int valuesSize = this.values.size();
                    // Peaks beyond the number of values have no slot and are skipped.
                    if (index < valuesSize) {
                        // Unlike the value bars, the peak bar is shifted left by 3 converted
                        // through toPx.
                        float left = (((width - barWidth) / 2.0f) + (index * width)) - drawScope1.toPx(3.0f);
                        // Bars grow up from the bottom edge, so the top is the canvas height minus
                        // the bar height.
                        float top = Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L)) - peakHeight;
                        long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                        long size = (Float.floatToRawIntBits(peakHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32);
                        float strokeWidth = drawScope1.toPx(2.0f);
                        // The corner radius packs the same toPx(2) value for both x and y.
                        long strokeWidthBits = (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32);
                        xy0.drawRoundRect(drawScope1, this.peakColor, topLeft, size, strokeWidthBits, null, 240);
                    }
                }
                index = i;
            }
        }

        int index2 = 0;
        for (Object obj : this.values) {
            int i2 = index2 + 1;
            if (index2 < 0) {
                AudioProfileUtils.throwIndexOverflow();
                throw null;
            }
            float amplitude = ((Number) obj).floatValue();
            float barHeight = (Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L)) * amplitude) / this.maxValue;

            // Zero or negative values draw nothing. With a slot of 10, a bar of 7 and index 2, the
            // left edge is 1.5 + 20 = 21.5.
            if (barHeight > 0.0f) {
                float top = Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L)) - barHeight;
                float left = ((width - barWidth) / 2.0f) + (index2 * width);
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                long size = (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32);
                float strokeWidth = drawScope1.toPx(2.0f);
                long strokeWidthBits = (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32);
                xy0.drawRoundRect(drawScope1, this.barColor, topLeft, size, strokeWidthBits, null, 240);
            }
            index2 = i2;
        }

        // Packs an offset with x 0 and y equal to the canvas height. It is passed with a size
        // covering the full canvas, a stroke of toPx(1) and backgroundColor.
        long origin = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L))) & 4294967295L;
        float width1 = Float.intBitsToFloat((int) (drawScope1.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope1.e() & 4294967295L));
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width1) << 32);
        float strokeWidth = drawScope1.toPx(1.0f);
        long lineColor = this.backgroundColor;
        xy0.H0(drawScope1, lineColor, origin, size, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
