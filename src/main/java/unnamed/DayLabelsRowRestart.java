/*
 * Calls SleepReportCardsKt.dayLabelsRow again with the start date, count and modifier it was built
 * with, plus the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.dayLabelsRow (kind 0 early return, 1 drawn). */
public final class DayLabelsRowRestart implements Function2 {
    final java.time.LocalDate startDate;
    final int count;
    final mq2 modifier;
    final int changed;
    final byte kind;

    public DayLabelsRowRestart(java.time.LocalDate startDate, int count, mq2 modifier, int changed, byte kind) {
        this.startDate = startDate;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // Only the composer is new on each call; the stored changed value is passed with its
        // lowest bit set, through sc6.N.
        SleepReportCardsKt.dayLabelsRow(startDate, count, modifier, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
