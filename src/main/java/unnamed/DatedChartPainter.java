package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Draws DecibelChartKt.DatedChart: grid lines at the top and bottom of the scale, a line for each
 * threshold, the compare series as a line in the fill colour, then the values as a line with a dot
 * on each day that has one. A null value breaks a line. Positions come from DecibelChartKt's
 * xPosition / yPosition over the same top and bottom the axis labels show.
 */
public final class DatedChartPainter implements Function1 {
    public final long gridColor;
    public final Ref.FloatRef top;
    public final float bottom;
    public final List thresholds;
    public final long thresholdColor;
    public final List values;
    public final List compareValues;
    public final long fillColor;
    public final long lineColor;

    public DatedChartPainter(long gridColor, Ref.FloatRef top, float bottom, List thresholds, long thresholdColor,
            List values, List compareValues, long fillColor, long lineColor) {
        this.gridColor = gridColor;
        this.top = top;
        this.bottom = bottom;
        this.thresholds = thresholds;
        this.thresholdColor = thresholdColor;
        this.values = values;
        this.compareValues = compareValues;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        xy0 scope = (xy0) drawScope;
        float padding = scope.toPx(6.0f);
        float width = xy0.first(scope.e());
        float stroke = scope.toPx(2.0f);
        horizontal(scope, top.element, gridColor, 1.0f, width, padding);
        horizontal(scope, bottom, gridColor, 1.0f, width, padding);
        for (Object threshold : thresholds) {
            horizontal(scope, ((Number) threshold).floatValue(), thresholdColor, stroke / 2.0f, width, padding);
        }
        if (compareValues != null) {
            line(scope, compareValues, fillColor, stroke, padding, false);
        }
        line(scope, values, lineColor, stroke, padding, true);
        return Unit.INSTANCE;
    }

    private void horizontal(xy0 scope, float value, long color, float strokeWidth, float width, float padding) {
        float y = DecibelChartKt.yPosition(scope, padding, bottom, top, value);
        scope.drawLine(color, xy0.pack(0.0f, y), xy0.pack(width, y), strokeWidth, 0);
    }

    private void line(xy0 scope, List points, long color, float strokeWidth, float padding, boolean dots) {
        long previous = 0L;
        boolean hasPrevious = false;
        for (int index = 0; index < points.size(); index++) {
            Object value = points.get(index);
            if (value == null) {
                hasPrevious = false;
                continue;
            }
            float x = DecibelChartKt.xPosition(padding, index, scope, points);
            float y = DecibelChartKt.yPosition(scope, padding, bottom, top, ((Number) value).floatValue());
            long point = xy0.pack(x, y);
            if (hasPrevious) {
                scope.drawLine(color, previous, point, strokeWidth, 1);
            }
            if (dots) {
                scope.drawCircle(color, strokeWidth * 1.5f, point, null);
            }
            previous = point;
            hasPrevious = true;
        }
    }
}
