/*
 * Keeps the arguments of a SleepReportCardsKt.barChart call and replays that call with a composer,
 * so the chart recomposes with the same bars, hour span and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.barChart (kind 0 no bars, 1 drawn). */
public final class BarChartRestart implements Function2 {
    final java.util.ArrayList bars;
    final int hourSpan;
    final mq2 modifier;
    final int changed;
    final byte kind;

    public BarChartRestart(java.util.ArrayList bars, int hourSpan, mq2 modifier, int changed, byte kind) {
        this.bars = bars;
        this.hourSpan = hourSpan;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // Every kind makes this same call; changed goes through sc6.N with its low bit set.
        SleepReportCardsKt.barChart(bars, hourSpan, modifier, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
