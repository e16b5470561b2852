/*
 * Calls SleepReportCardsKt.statHeader again with the eight values captured at construction, so the
 * header can be recomposed with the same arguments. The first argument of invoke is cast to the
 * composer, the second is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.statHeader (kind 1). */
public final class StatHeaderRestart implements Function2 {
    final String title;
    final String comparison;
    final mq2 modifier;
    final String caption;
    final String suffix;
    final int changed;
    final int defaults;
    final byte kind;

    public StatHeaderRestart(String title, String comparison, mq2 modifier, String caption, String suffix, int changed, int defaults, byte kind) {
        this.title = title;
        this.comparison = comparison;
        this.modifier = modifier;
        this.caption = caption;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The stored changed flags are passed with bit 0 set, while defaults passes unchanged; for
        // example, changed 6 goes in as 6 | 1 = 7.
        SleepReportCardsKt.statHeader(title, comparison, modifier, caption, suffix, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
