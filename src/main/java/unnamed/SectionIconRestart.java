/*
 * Keeps one sectionIcon call's arguments and calls sectionIcon again with them on invoke; invoke's
 * second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.sectionIcon. */
public final class SectionIconRestart implements Function2 {
    final RecordKind sectionType;
    final boolean selected;
    final int changed;

    public SectionIconRestart(RecordKind sectionType, boolean selected, int changed) {
        this.sectionType = sectionType;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // Bit 0 is set on the stored flags, so a stored changed of 4 is passed on as 5.
        SleepReportCardsKt.sectionIcon(sectionType, selected, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
