/*
 * Draws one frame of a scrolling waveform timeline when invoked with a draw scope, centered on
 * viewport's current position and spanning range's length across the width. It picks a zoom level
 * from scale, turns each pixel column's min and max into a vertical line, then draws event ticks,
 * a middle line, the waveform, fading time labels with tick marks and a center axis. lineBuffer's
 * array and labelCache's ring persist between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Paint;

import java.util.List;

public final class TimelineRenderer implements Function1 {
    public final MediaPlayerWrapper viewport;
    public final TimeRange range;
    public final ZoomLevels scale;
    public final LineBuffer lineBuffer;
    public final List ticks;
    public final long lineColor;
    public final Long zoneOffset;
    public final Paint labelPaint;
    public final long labelColor;
    public final LabelCache labelCache;
    public final long axisColor;
    public final Paint linePaint;

    public TimelineRenderer(MediaPlayerWrapper viewport, TimeRange range, ZoomLevels scale, LineBuffer lineBuffer, List ticks, long lineColor, Long zoneOffset, Paint labelPaint, long labelColor, LabelCache labelCache, long axisColor, Paint linePaint) {
        this.viewport = viewport;
        this.range = range;
        this.scale = scale;
        this.lineBuffer = lineBuffer;
        this.ticks = ticks;
        this.lineColor = lineColor;
        this.zoneOffset = zoneOffset;
        this.labelPaint = labelPaint;
        this.labelColor = labelColor;
        this.labelCache = labelCache;
        this.axisColor = axisColor;
        this.linePaint = linePaint;
    }

    @Override
    public final Object invoke(Object obj) {
        xy0 drawScope = (xy0) obj;
        // The scope size packs width in its high 32 bits and height in its low 32 bits as floats;
        // width is truncated to whole pixel columns, and a zero or negative width draws nothing.
        int width = (int) Float.intBitsToFloat((int) (drawScope.e() >> 32));
        Unit result = Unit.INSTANCE;
        if (width <= 0) {
            return result;
        }
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        MediaPlayerWrapper viewport = this.viewport;
        double center = viewport.positionState.getPositionMs();
        double lengthMs = this.range.getLengthMs();
        double widthPx = width;
        double msPerPixel = lengthMs / widthPx;
        ZoomLevels zoomLevels = this.scale;
        float halfHeight = height / 2.0f;
        float pixelRatio = (float) (msPerPixel / zoomLevels.factor);
        int level;
        int next;
        // Choose the coarsest level whose 4^n step still fits within one pixel.
        for (level = 0; level < zoomLevels.levels.size() - 1; level = next) {
            next = level + 1;
            // 1 << (next << 1) is 4 to the power next: with pixelRatio 20, next 1 (4) and next 2
            // (16) pass and next 3 (64) fails, so level stays 2; the loop also stops at the last
            // level.
            if (!((1 << (next << 1)) <= pixelRatio)) {
                break;
            }
        }
        double levelScale = zoomLevels.factor * (1 << (level << 1));
        LineBuffer lineBuffer = this.lineBuffer;
        float[] lines = lineBuffer.data;
        // Each line takes four floats, x0, y0, x1, y1, so the array needs width × 4; it grows only
        // when too short and stays in lineBuffer for later frames.
        if (lines.length < width << 2) {
            lines = new float[width << 2];
            lineBuffer.data = lines;
        }
        MinMax minMax = lineBuffer.minMax;
        int lineCount = 0;
        for (int x = 0; x < width; x++) {
            // Column x starts (x - width/2) columns from center, so with 100 ms per pixel, column
            // 0 at width 600 begins 30000 ms before the current position.
            double sliceStart = (x - (widthPx / 2.0d)) * msPerPixel + center;
            // Columns without data are skipped without advancing lineCount, so filled lines stay
            // packed at the front of the array.
            if (WaveformUtils.fillMinMax(zoomLevels, level, levelScale, sliceStart, sliceStart + msPerPixel, minMax)) {
                float top = halfHeight - (WaveformUtils.normalizedGain(minMax.max) * halfHeight);
                float bottom = halfHeight - (WaveformUtils.normalizedGain(minMax.min) * halfHeight);
                // A column shorter than one pixel is widened to exactly one pixel around its
                // midpoint so quiet stretches stay visible.
                if (bottom - top < 1.0f) {
                    float mid = (top + bottom) / 2.0f;
                    bottom = mid + 0.5f;
                    top = mid - 0.5f;
                }
                int offset = lineCount << 2;
                float lineX = x + 0.5f;
                lines[offset] = lineX;
                lines[offset + 1] = top;
                lines[offset + 2] = lineX;
                lines[offset + 3] = bottom;
                lineCount++;
            }
        }
        double startTime = center - ((widthPx / 2.0d) * msPerPixel);
        WaveformUtils.drawEvents(drawScope, this.ticks, startTime, msPerPixel);
        long lineStart = Float.floatToRawIntBits(halfHeight) & 4294967295L;
        long lineEnd = (Float.floatToRawIntBits(halfHeight) & 4294967295L)
                | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)))) << 32);
        xy0.H0(drawScope, this.lineColor, lineStart, lineEnd, 1.0f, 0, null, 496);
        // Only the first lineCount × 4 floats are drawn, so stale values past them from earlier
        // frames are ignored.
        nb.b(drawScope.m0().q()).drawLines(lines, 0, lineCount << 2, this.linePaint);
        long duration = WaveformUtils.resolveDuration(viewport, zoomLevels);
        Long zoneOffset = this.zoneOffset;
        // Without a zone offset, tick times are used as they are and labels are not wrapped to a
        // day.
        long offsetMs = zoneOffset != null ? zoneOffset.longValue() : 0L;
        double visibleMs = widthPx * msPerPixel;
        long[] steps = WaveformUtils.niceSeconds;
        int stepIndex = 0;
        long stepMs;
        // Use the first step that puts fewer than three labels on screen.
        while (true) {
            // If none of the first 16 steps gives fewer than three labels, the sixteenth is used;
            // steps needs at least 16 entries.
            if (stepIndex >= 16) {
                stepMs = steps[15] * 1000;
                break;
            } else if (visibleMs / (steps[stepIndex] * 1000.0d) < 3.0d) {
                stepMs = steps[stepIndex] * 1000;
                break;
            } else {
                stepIndex++;
            }
        }
        double endTime = startTime + visibleMs;
        float fadeWidth = drawScope.toPx(40.0f);
        float tickTop = drawScope.toPx(6.0f);
        float tickBottom = drawScope.toPx(4.0f) + tickTop;
        float labelTop = drawScope.toPx(1.0f) + tickBottom;
        Paint paint = this.labelPaint;
        // Paint ascent is negative, so subtracting it moves the baseline down until the text's top
        // sits at labelTop.
        float baseline = labelTop - paint.ascent();
        double offset = offsetMs;
        double step = stepMs;
        // The first tick is the smallest step multiple at or after the left edge in offset time,
        // but never below offset / step, so no tick lands before time zero; offset 0, step 30000
        // and startTime 45000 give tick 2 at 60000 ms.
        long tick = Math.max((long) Math.ceil((startTime + offset) / step), (long) Math.ceil(offset / step));
        while (true) {
            long tickMs = tick * stepMs;
            long timeMs = tickMs - offsetMs;
            double time = timeMs;
            if (time > endTime || timeMs > duration) {
                break;
            }
            float tickX = (float) ((time - startTime) / msPerPixel);
            // Alpha ramps from 0 at either edge to 1 at fadeWidth inside it, and fully faded ticks
            // are not drawn.
            float alpha = MathUtils.clamp(Math.min(tickX, width - tickX) / fadeWidth, 0.0f, 1.0f);
            if (alpha > 0.0f) {
                paint.setAlpha((int) (255.0f * alpha));
                long seconds = tickMs / 1000;
                if (zoneOffset != null) {
                    // floorMod keeps the value between 0 and 86399 even for negative seconds, so
                    // zoned labels wrap once per day.
                    seconds = Math.floorMod(seconds, 86400L);
                }
                LabelCache labelCache = this.labelCache;
                String[] labels = labelCache.labels;
                long[] keys = labelCache.keys;
                int count = keys.length;
                int slot = 0;
                String label;
                // Look the label up in the ring cache; on a miss format it as HH:MM:SS and store it.
                while (true) {
                    if (slot >= count) {
                        // For example 3725 seconds formats as 01:02:05; hours are not capped, so
                        // 100 hours give three digits.
                        StringBuilder builder = new StringBuilder();
                        long hours = seconds / 3600L;
                        if (hours < 10L) {
                            builder.append('0');
                        }
                        builder.append(hours);
                        builder.append(':');
                        long minutes = seconds % 3600L / 60L;
                        if (minutes < 10L) {
                            builder.append('0');
                        }
                        builder.append(minutes);
                        builder.append(':');
                        long secs = seconds % 60L;
                        if (secs < 10L) {
                            builder.append('0');
                        }
                        label = builder.append(secs).toString();
                        // On a miss the label overwrites slot next, which then moves round-robin,
                        // so the oldest entry in the ring is replaced first.
                        int slotToFill = labelCache.next;
                        keys[slotToFill] = seconds;
                        labels[slotToFill] = label;
                        labelCache.next = (slotToFill + 1) % keys.length;
                        break;
                    }
                    if (keys[slot] == seconds) {
                        label = labels[slot];
                        break;
                    }
                    slot++;
                }
                xy0.H0(drawScope, ea0.b(alpha, this.labelColor),
                        (((long) Float.floatToRawIntBits(tickX)) << 32) | (Float.floatToRawIntBits(tickTop) & 4294967295L),
                        (((long) Float.floatToRawIntBits(tickX)) << 32) | (Float.floatToRawIntBits(tickBottom) & 4294967295L),
                        drawScope.toPx(1.5f), 0, null, 496);
                nb.b(drawScope.m0().q()).drawText(label, tickX, baseline, paint);
            }
            tick++;
        }
        // The axis runs down the full height at width / 2, the column where the current position
        // falls.
        long axisStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f)) << 32;
        long axisEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f)) << 32)
                | (Float.floatToRawIntBits(height) & 4294967295L);
        float axisWidth = drawScope.toPx(2.0f);
        xy0.H0(drawScope, this.axisColor, axisStart, axisEnd, axisWidth, 0, null, 496);
        return result;
    }
}
