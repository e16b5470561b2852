/*
 * Stores the night record, modifier and click action of one SleepReportCardsKt.lastNightSection
 * call, and repeats that call with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.lastNightSection (kind 6). */
public final class LastNightSectionRestart implements Function2 {
    final NightRecord nightRecord;
    final mq2 modifier;
    final kotlin.jvm.functions.Function0 onClick;
    final int changed;
    final byte kind;

    public LastNightSectionRestart(NightRecord nightRecord, mq2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, byte kind) {
        this.nightRecord = nightRecord;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The night record and click action are the ones captured at construction, so a repeat
        // shows that same night; changed gets bit 0 set before sc6.N.
        SleepReportCardsKt.lastNightSection(nightRecord, modifier, onClick, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
