/*
 * Lays out a report card's body as a column with 8.0 spacing and 16.0 padding. Its first row is
 * full width and holds the title and subtitle, drawn by infoItemText in the card's colour,
 * followed by the section icon, which is shown unselected. Below that row, the body passed in as
 * content is composed through movableContent, but only when isEmpty is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The report card's content (SleepReportCardsKt.sectionCard): its title in the card's colour over
 * the subtitle, beside the section's icon (SleepReportCardsKt.sectionIcon, not selected), then,
 * unless the card is empty, its body through the card's movable part.
 */
public final class SectionCardContent implements Function3 {
    /**
     * Invoked as a Function3 with content, the inner composer and 0, so the body is composed
     * through this movable part rather than called directly.
     */
    public final ui1 movableContent;
    public final String title;
    public final String subtitle;
    public final RecordKind sectionType;
    public final long color;
    public final boolean isEmpty;
    public final ComposeBlock content;

    public SectionCardContent(ui1 movableContent, String title, String subtitle, RecordKind sectionType, long color, boolean isEmpty,
            ComposeBlock content) {
        this.movableContent = movableContent;
        this.title = title;
        this.subtitle = subtitle;
        this.sectionType = sectionType;
        this.color = color;
        this.isEmpty = isEmpty;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        // The outer column's lambda receives the inner composer; everything after the header row
        // is emitted through it.
        a82.emit(composer, a82.T, xa0.a(new kn(8.0f, true, null), am3.n, composer, 0), fx1.X(jq2.a, 16.0f), c -> {
            lj1 inner = (lj1) c;
            a82.emit(inner, a82.T, bs3.a(mn.a, am3.k, inner, 0), w84.c(jq2.a, 1.0f), r -> {
                a82.emit((lj1) r, a82.T, jy.c(am3.b, false), new q82(1.0f, true), t -> {
                    SleepReportCardsKt.infoItemText(new InfoItem(title, subtitle), color, (lj1) t, 0);
                    return Unit.INSTANCE;
                });
                SleepReportCardsKt.sectionIcon(sectionType, false, (lj1) r, 0);
                return Unit.INSTANCE;
            });
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch ran when isEmpty flips. The empty branch opens and closes its group
            // with nothing inside, which keeps the groups balanced.
            if (!isEmpty) {
                inner.startReplaceGroup(-1127045163);
                ((Function3) movableContent).invoke(content, inner, 0);
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1126968350);
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
