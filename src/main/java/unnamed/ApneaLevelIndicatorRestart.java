/*
 * Re-runs SleepReportCardsKt.apneaLevelIndicator with the level, modifier and flags of its first
 * call, so the composer can recompose that indicator alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.apneaLevelIndicator. */
public final class ApneaLevelIndicatorRestart implements Function2 {
    final ApneaLevel level;
    final mq2 modifier;
    final int changed;
    final int defaults;

    public ApneaLevelIndicatorRestart(ApneaLevel level, mq2 modifier, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The saved changed flags are passed with bit 1 forced on through sc6.N, as Archive's own
        // restart does.
        SleepReportCardsKt.apneaLevelIndicator(level, modifier, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
