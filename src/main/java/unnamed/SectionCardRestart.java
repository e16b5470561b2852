/*
 * Holds every argument of one sectionCard call. When invoked with a composer, it calls sectionCard
 * again with those same arguments, so the card can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.sectionCard. */
public final class SectionCardRestart implements Function2 {
    final String title;
    final String subtitle;
    final RecordKind sectionType;
    final String tag;
    final mq2 modifier;
    final kotlin.jvm.functions.Function0 onClick;
    final long color;
    final boolean isEmpty;
    final ComposeBlock content;
    /**
     * changed and defaults are the flag words of the first call. Keeping them lets the rerun pass
     * the same defaults mask and a changed word derived from the first.
     */
    final int changed;
    final int defaults;

    public SectionCardRestart(String title, String subtitle, RecordKind sectionType, String tag, mq2 modifier, kotlin.jvm.functions.Function0 onClick, long color, boolean isEmpty, ComposeBlock content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.sectionType = sectionType;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.isEmpty = isEmpty;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // Bit 0 is ORed into the captured changed flags before they go through sc6.N, while
        // defaults is passed unchanged.
        SleepReportCardsKt.sectionCard(title, subtitle, sectionType, tag, modifier, onClick, color, isEmpty, content, composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
