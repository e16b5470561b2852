/*
 * Captures one RecordingComposables.labeledValue call (icon, on/off state, label, on and off
 * texts, color) and replays it against whichever composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RecordingComposables.labeledValue: it calls the composable again with the same arguments. */
public final class LabeledValueUpdate implements Function2 {
    final ParagraphSpec icon;
    final boolean on;
    final int label;
    final int onText;
    final int offText;
    final long color;
    final int changed;

    public LabeledValueUpdate(ParagraphSpec icon, boolean on, int label, int onText, int offText, long color, int changed) {
        this.icon = icon;
        this.on = on;
        this.label = label;
        this.onText = onText;
        this.offText = offText;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller; every other argument is the one stored at
        // construction, and changed gets bit 0 set before sc6.N.
        RecordingComposables.labeledValue(icon, on, label, onText, offText, color, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
