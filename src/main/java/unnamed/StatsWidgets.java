package unnamed;

import java.util.List;

/** The last-night card's widgets that the report cards do not share (SleepStatsContent). */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    /**
     * The night hour by hour from the day start: a thin bar for each hour's sleep and, over it, a
     * bar as tall as the hour's snoring (a whole hour fills the height), in the theme's colours.
     */
    public static void NightTimeline(List<HourStats> hours, long startTime, mq2 modifier, lj1 composer, int changed) {
        composer.startReplaceGroup(1532950707);
        ja0 colors = ((nk2) composer.j(pk2.a)).a;
        final long sleepColor = colors.B;
        final long snoringColor = colors.a;
        a26.c(w84.d(w84.c(modifier, 1.0f), 48.0f), scopeArg -> {
            xy0 scope = (xy0) scopeArg;
            float step = xy0.first(scope.e()) / hours.size();
            float height = xy0.second(scope.e());
            float line = scope.toPx(4.0f);
            for (HourStats hour : hours) {
                float x = hour.hour * step;
                if (hour.sleepMillis > 0L) {
                    xy0.drawRect(scope, sleepColor, xy0.pack(x, height - line), xy0.pack(step, line), null, 16);
                }
                float snoring = Math.min(hour.snoringMillis / 3600000.0f, 1.0f) * (height - line);
                if (snoring > 0.0f) {
                    xy0.drawRect(scope, snoringColor, xy0.pack(x, height - line - snoring), xy0.pack(step * 0.8f, snoring), null, 16);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
