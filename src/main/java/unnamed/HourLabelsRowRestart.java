/*
 * Keeps the arguments of one hourLabelsRow call so that call can be made again: invoke casts the
 * composer and passes on the stored hour span, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.hourLabelsRow. */
public final class HourLabelsRowRestart implements Function2 {
    final int hourSpan;
    final mq2 modifier;
    final int changed;
    final int defaults;

    public HourLabelsRowRestart(int hourSpan, mq2 modifier, int changed, int defaults) {
        this.hourSpan = hourSpan;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The stored changed flags get their lowest bit set before they go through sc6.N. The
        // force argument is never read.
        SleepReportCardsKt.hourLabelsRow(hourSpan, modifier, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
