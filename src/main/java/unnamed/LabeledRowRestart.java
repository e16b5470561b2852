/*
 * Holds the arguments of one SleepReportCardsKt.labeledRow call, so invoking it with a composer
 * repeats that call with the same text, modifier, content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.labeledRow. */
public final class LabeledRowRestart implements Function2 {
    final String text;
    final mq2 modifier;
    final ComposeBlock content;
    final int changed;
    final int defaults;

    public LabeledRowRestart(String text, mq2 modifier, ComposeBlock content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The stored changed flags get bit 0 set before going through sc6.N, while defaults passes
        // through as it was captured.
        SleepReportCardsKt.labeledRow(text, modifier, content, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
