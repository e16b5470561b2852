/*
 * Keeps the arguments of one SleepReportCardsKt.labelValueRow call so that invoking it with a
 * composer calls labelValueRow again with the same label, value and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.labelValueRow. */
public final class z20 implements Function2 {
    final String label;
    final String value;
    final mq2 modifier;
    final int changed;
    final int defaults;

    public z20(String label, String value, mq2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The force argument is ignored; changed gets bit 0 set before sc6.N, while defaults is
        // passed through unchanged.
        SleepReportCardsKt.labelValueRow(label, value, modifier, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
