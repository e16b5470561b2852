/*
 * Keeps SectionTitle's text id and flags, and calls SectionTitle again on invoke, ignoring the
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsContentKt.SectionTitle. */
public final class SectionTitleRecompose implements Function2 {
    final int text;
    final int changed;

    public SectionTitleRecompose(int text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here the flags come before the composer, with bit 0 set.
        SettingsContentKt.SectionTitle(text, sc6.N(changed | 1), (lj1) composer);
        return Unit.INSTANCE;
    }
}
