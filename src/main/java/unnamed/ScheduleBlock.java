package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The section detail's hours of the night ("orario"): DecibelChartKt.CountChart over the 24 hours
 * from the day start, each the average a completed night of the period has in that hour, by kind: 0
 * apneas (FieldSelector kind 22), 1 snoring time (kind 25). The previous period's is the compare
 * series. A period without completed nights gives no bars (CountChart's nessun_dato).
 */
public final class ScheduleBlock implements Function3 {
    public final SleepSessionData summary;
    public final SleepSessionData previous;
    public final byte kind;

    public ScheduleBlock(SleepSessionData summary, SleepSessionData previous, byte kind) {
        this.summary = summary;
        this.previous = previous;
        this.kind = kind;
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
        boolean invalid = composer.f(summary) | composer.f(previous);
        Object cached = composer.M();
        if (invalid || cached == be0.a) {
            FieldSelector select = new FieldSelector(kind == 0 ? (byte) 22 : (byte) 25);
            cached = new List[] {perNight(summary, select), previous == null ? null : perNight(previous, select)};
            composer.j0(cached);
        }
        final List[] series = (List[]) cached;
        a82.emit(composer, a82.T, jy.c(am3.b, false), fx1.b0(w84.c(jq2.a, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f, 0), c -> {
            DecibelChartKt.CountChart(series[0], summary.dayStartMinutes, jq2.a, series[1], (lj1) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The 24 hours' averages a completed night, or an empty list when the period has none. */
    static List perNight(SleepSessionData data, FieldSelector select) {
        float[] sums = new float[24];
        int nights = 0;
        for (Object item : data.nights) {
            NightRecord night = (NightRecord) item;
            if (!night.isComplete()) {
                continue;
            }
            nights++;
            for (int hour = 0; hour < 24 && hour < night.hours.size(); hour++) {
                Object value = select.invoke(night.hours.get(hour));
                if (value != null) {
                    sums[hour] += ((Number) value).floatValue();
                }
            }
        }
        ArrayList values = new ArrayList(24);
        if (nights == 0) {
            return values;
        }
        for (float sum : sums) {
            values.add(Float.valueOf(sum / nights));
        }
        return values;
    }
}
