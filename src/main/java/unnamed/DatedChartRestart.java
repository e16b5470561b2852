/*
 * Holds the arguments of one DecibelChartKt.DatedChart call and, when invoked with a composer,
 * calls DatedChart again with those arguments and that composer.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of DecibelChartKt.DatedChart (kind 0 after the empty message, 1 after the chart). */
public final class DatedChartRestart implements Function2 {
    final List values;
    final LocalDate date;
    final Function1 formatLabel;
    final boolean fromZero;
    final List thresholds;
    final mq2 modifier;
    final List compareValues;
    final int changed;
    final byte kind;

    public DatedChartRestart(List values, LocalDate date, Function1 formatLabel, boolean fromZero, List thresholds,
            mq2 modifier, List compareValues, int changed, byte kind) {
        this.values = values;
        this.date = date;
        this.formatLabel = formatLabel;
        this.fromZero = fromZero;
        this.thresholds = thresholds;
        this.modifier = modifier;
        this.compareValues = compareValues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // The stored changed value goes in with its lowest bit set, through sc6.N. The values,
        // date, formatLabel, fromZero, thresholds, modifier and compareValues are passed back
        // unchanged, in the order DatedChart takes them.
        DecibelChartKt.DatedChart(values, date, formatLabel, fromZero, thresholds, modifier, compareValues, (lj1) composerArg,
                sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
