/*
 * Holds statItem's four arguments plus its changed flags. On invoke it casts the first argument to
 * the composer, replays the call, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RecordingComposables.statItem: it calls the composable again with the same arguments. */
public final class StatItemUpdate implements Function2 {
    final ParagraphSpec icon;
    final int label;
    final int count;
    final long color;
    final int changed;

    public StatItemUpdate(ParagraphSpec icon, int label, int count, long color, int changed) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags on every call, so changed 4 is passed as 4 | 1 = 5.
        RecordingComposables.statItem(icon, label, count, color, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
