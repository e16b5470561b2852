package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws DecibelChartKt.LevelMeter's bar: the whole width as a faint track in the bar colour, then
 * the fraction (0 to 1) of it from the left in the bar colour, both with rounded ends.
 */
public final class MeterBarPainter implements Function1 {
    public final long barColor;
    public final float fraction;

    public MeterBarPainter(long barColor, float fraction) {
        this.barColor = barColor;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object drawScope) {
        xy0 scope = (xy0) drawScope;
        long size = scope.e();
        float width = xy0.first(size);
        float height = xy0.second(size);
        long corner = xy0.pack(height / 2.0f, height / 2.0f);
        xy0.drawRoundRect(scope, ea0.b(0.24f, barColor), 0L, size, corner, null, 0);
        if (fraction > 0.0f) {
            xy0.drawRoundRect(scope, barColor, 0L, xy0.pack(width * fraction, height), corner, null, 0);
        }
        return Unit.INSTANCE;
    }
}
