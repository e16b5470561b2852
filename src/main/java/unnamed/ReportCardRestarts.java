/*
 * Composes one sleep report card section again with the arguments of its earlier call. The kind
 * picks the section, and kinds 1 and 2 both draw the noise section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of the sleep report cards (SleepReportCardsKt): 0 apnea, 1 and 2 noise, 3 snoring, 4 sleep. */
public final class ReportCardRestarts implements Function2 {
    final SleepSessionData sessionData;
    final mq2 modifier;
    final kotlin.jvm.functions.Function0 onClick;
    /**
     * The changed flags of the earlier call. invoke sets bit 0 before passing them through sc6.N,
     * so 4 becomes 5.
     */
    final int changed;
    final byte kind;

    public ReportCardRestarts(SleepSessionData sessionData, mq2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, byte kind) {
        this.sessionData = sessionData;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // A kind above 4 draws nothing and still returns Unit; the force argument is never read.
        switch (kind) {
            case 0:
                SleepReportCardsKt.apneaSection(sessionData, modifier, onClick, composer, sc6.N(changed | 1));
                break;
            case 1:
            case 2:
                SleepReportCardsKt.noiseSection(sessionData, modifier, onClick, composer, sc6.N(changed | 1));
                break;
            case 3:
                SleepReportCardsKt.snoringSection(sessionData, modifier, onClick, composer, sc6.N(changed | 1));
                break;
            case 4:
                SleepReportCardsKt.sleepSection(sessionData, modifier, onClick, composer, sc6.N(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
