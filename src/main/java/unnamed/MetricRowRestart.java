/*
 * Keeps one metricRow call's text, summary and changed flags so that the composable can be invoked
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.metricRow (kind 0 no value, 1 drawn). */
public final class MetricRowRestart implements Function2 {
    final String text;
    final MetricSummary summary;
    final int changed;
    final byte kind;

    public MetricRowRestart(String text, MetricSummary summary, int changed, byte kind) {
        this.text = text;
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The stored flags get bit 0 set before passing through sc6.N; only the first invoke
        // argument is used, as the composer.
        SleepReportCardsKt.metricRow(text, summary, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
