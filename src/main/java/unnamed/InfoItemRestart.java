/*
 * Keeps the arguments of one infoItemWithColor call, namely the item, colour, selection flag and
 * content, so the call can be made again with them unchanged when invoke runs with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.infoItemWithColor. */
public final class InfoItemRestart implements Function2 {
    final InfoItem infoItem;
    final long color;
    final boolean selected;
    final kotlin.jvm.functions.Function3 content;
    final int changed;

    public InfoItemRestart(InfoItem infoItem, long color, boolean selected, kotlin.jvm.functions.Function3 content, int changed) {
        this.infoItem = infoItem;
        this.color = color;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        // The lowest bit of the stored changed flags is set before they go through sc6.N, and the
        // force argument is ignored.
        SleepReportCardsKt.infoItemWithColor(infoItem, color, selected, content, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
