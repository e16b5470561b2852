/*
 * Keeps the arguments of one SleepReportCardsKt.archiveSection call so that invoking it with a
 * composer calls archiveSection again with the same count, onClick and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.archiveSection (kind 1). */
public final class sj implements Function2 {
    final int count;
    final kotlin.jvm.functions.Function0 onClick;
    final mq2 modifier;
    final int changed;
    final byte kind;

    public sj(int count, kotlin.jvm.functions.Function0 onClick, mq2 modifier, int changed, byte kind) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The force argument is ignored, and kind is never read; the stored changed flags go to
        // sc6.N with bit 0 set by changed | 1.
        SleepReportCardsKt.archiveSection(count, onClick, modifier, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
