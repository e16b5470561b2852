/*
 * Keeps every argument of one SettingRow call, including its changed and defaults flags, and on
 * invoke calls SettingRow again with them and the given composer; invoke's second argument is not
 * read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of SettingsContentKt.SettingRow. */
public final class SettingRowRecompose implements Function2 {
    final String title;
    final String key;
    final List options;
    final Object selected;
    final Function3 renderLabel;
    final Function1 onChange;
    final Function0 onDismiss;
    final String explanation;
    final int changed;
    final int defaults;

    /**
     * The options list is stored by reference, not copied, so later changes to that list show up
     * when the row is composed again.
     */
    public SettingRowRecompose(String title, String key, List options, Object selected, Function3 renderLabel,
            Function1 onChange, Function0 onDismiss, String explanation, int changed, int defaults) {
        this.title = title;
        this.key = key;
        this.options = options;
        this.selected = selected;
        this.renderLabel = renderLabel;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.explanation = explanation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set, so a stored 2 becomes 3; defaults is passed on as stored,
        // after the composer.
        SettingsContentKt.SettingRow(title, key, options, selected, renderLabel, onChange, onDismiss, explanation,
                (lj1) composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
