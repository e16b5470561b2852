package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bar chart's drawing (SleepReportCardsKt.barChart): one bar a value, side by side over the
 * width, as tall as the value against the largest, in the chart's colour (the two accent colours
 * are kept for the bars' kinds, which the values here do not carry).
 */
public final class BarChartDrawing implements Function1 {
    public final List bars;
    public final long publicColor;
    public final long barColor;
    public final long privateColor;

    public BarChartDrawing(List bars, long publicColor, long barColor, long privateColor) {
        this.bars = bars;
        this.publicColor = publicColor;
        this.barColor = barColor;
        this.privateColor = privateColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        xy0 scope = (xy0) scopeArg;
        float width = xy0.first(scope.e());
        float height = xy0.second(scope.e());
        float max = 0.0f;
        for (Object bar : bars) {
            max = Math.max(max, ((Number) bar).floatValue());
        }
        if (max <= 0.0f) {
            return Unit.INSTANCE;
        }
        float step = width / bars.size();
        float gap = Math.min(scope.toPx(2.0f), step / 4.0f);
        for (int i = 0; i < bars.size(); i++) {
            float barHeight = ((Number) bars.get(i)).floatValue() / max * height;
            xy0.drawRect(scope, barColor, xy0.pack(i * step + gap, height - barHeight), xy0.pack(step - 2.0f * gap, barHeight), null,
                    16);
        }
        return Unit.INSTANCE;
    }
}
