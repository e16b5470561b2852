package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The section detail's chart of the shown figure ({@link #range}), by mode: 0 (a one-day period,
 * "grafico-ore") the figure by hour of the night, DecibelChartKt.RangeChart over the 24 hours from
 * the day start, each hour the average of the period's completed nights; 1 ("grafico") the figure by
 * day, DecibelChartKt.DatedChart over SleepSessionData.toChartList. The previous period, when given
 * ({@link #previous}), is the compare series.
 */
public final class ChartBlock implements Function3 {
    public final SleepSessionData summary;
    public final DayRange range;
    public final SleepSessionData previous;
    public final byte mode;

    public ChartBlock(SleepSessionData summary, DayRange range, SleepSessionData previous, byte mode) {
        this.summary = summary;
        this.range = range;
        this.previous = previous;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.f(summary) | composer.f(range) | composer.f(previous);
        Object cached = composer.M();
        if (invalid || cached == be0.a) {
            List values = mode == 0 ? byHour(summary, range.hourValue) : summary.toChartList(range.nightValue);
            List compare = previous == null ? null
                    : mode == 0 ? byHour(previous, range.hourValue) : previous.toChartList(range.nightValue);
            cached = new List[] {values, compare};
            composer.j0(cached);
        }
        final List[] series = (List[]) cached;
        a82.emit(composer, a82.T, jy.c(am3.b, false), fx1.b0(w84.c(jq2.a, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f, 0), c -> {
            lj1 box = (lj1) c;
            if (mode == 0) {
                box.a0(-1774537528);
                DecibelChartKt.RangeChart(series[0], summary.dayStartMinutes, range.formatter, range.fromZero, jq2.a,
                        (ArrayList) series[1], box, 0);
                box.q(false);
            } else {
                box.a0(810106783);
                DecibelChartKt.DatedChart(series[0], summary.date, range.formatter, range.fromZero, Collections.emptyList(), jq2.a,
                        series[1], box, 0);
                box.q(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The 24 hours from the day start: each the average of select over the period's completed
     * nights (null when none gives a value).
     */
    public static ArrayList byHour(SleepSessionData data, Function1 select) {
        ArrayList values = new ArrayList(24);
        for (int hour = 0; hour < 24; hour++) {
            float sum = 0.0f;
            int count = 0;
            for (Object item : data.nights) {
                NightRecord night = (NightRecord) item;
                if (night.isComplete() && hour < night.hours.size()) {
                    Object value = select.invoke(night.hours.get(hour));
                    if (value != null) {
                        sum += ((Number) value).floatValue();
                        count++;
                    }
                }
            }
            values.add(count == 0 ? null : Float.valueOf(sum / count));
        }
        return values;
    }
}
