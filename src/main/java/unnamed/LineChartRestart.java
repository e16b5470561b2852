/*
 * Stores the values, first label date and modifier of one SleepReportCardsKt.lineChart call, so
 * invoking it with a composer draws the chart again from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.lineChart (kind 0 too few points, 1 drawn). */
public final class LineChartRestart implements Function2 {
    final java.util.List values;
    final java.time.LocalDate firstLabelDate;
    final mq2 modifier;
    final int changed;
    final byte kind;

    public LineChartRestart(java.util.List values, java.time.LocalDate firstLabelDate, mq2 modifier, int changed, byte kind) {
        this.values = values;
        this.firstLabelDate = firstLabelDate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // lineChart gets the stored values and firstLabelDate unchanged, so a repeat draws the
        // same days; changed gets bit 0 set before sc6.N.
        SleepReportCardsKt.lineChart(values, firstLabelDate, modifier, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
