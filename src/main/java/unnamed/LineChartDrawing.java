package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the line chart's drawing (SleepReportCardsKt.lineChart): one point a day, the days with
 * a value joined by a line and marked with a dot; the values span the height (all at mid height
 * when they are all equal).
 */
public final class LineChartDrawing implements Function1 {
    public final List values;
    public final long color;
    public final byte kind;

    public LineChartDrawing(List values, long color, byte kind) {
        this.values = values;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        xy0 scope = (xy0) scopeArg;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Object value : values) {
            if (value != null) {
                min = Math.min(min, (Float) value);
                max = Math.max(max, (Float) value);
            }
        }
        float padding = scope.toPx(SleepReportCardsKt.dotSpacing * 2.0f);
        boolean flat = max == min;
        long previous = 0L;
        boolean hasPrevious = false;
        for (int i = 0; i < values.size(); i++) {
            Float value = (Float) values.get(i);
            if (value == null) {
                continue;
            }
            long point = xy0.pack(SleepReportCardsKt.pointX(padding, i, scope, values),
                    SleepReportCardsKt.pointY(flat, scope, padding, min, max, value));
            if (hasPrevious) {
                xy0.H0(scope, color, previous, point, scope.toPx(2.0f), 0, null, 16);
            }
            xy0.j0(scope, color, scope.toPx(SleepReportCardsKt.dotSpacing), point, null, 0, 16);
            previous = point;
            hasPrevious = true;
        }
        return Unit.INSTANCE;
    }
}
