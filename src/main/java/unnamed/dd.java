/*
 * Re-runs SleepReportCardsKt.infoItemText with the captured item and colour, setting the lowest
 * bit of the stored change flags before passing them through sc6.N, e.g. 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SleepReportCardsKt.infoItemText. */
public final class dd implements Function2 {
    final InfoItem infoItem;
    final long color;
    final int changed;

    public dd(InfoItem infoItem, long color, int changed) {
        this.infoItem = infoItem;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        lj1 composer = (lj1) composerArg;
        SleepReportCardsKt.infoItemText(infoItem, color, composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
