package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsContentKt.ActionButton. */
public final class ActionButtonRecompose implements Function2 {
    final String title;
    final String key;
    final String explanation;
    final Function0 onClick;
    final ComposeBlock icon;
    final int changed;
    final int defaults;

    public ActionButtonRecompose(String title, String key, String explanation, Function0 onClick, ComposeBlock icon,
            int changed, int defaults) {
        this.title = title;
        this.key = key;
        this.explanation = explanation;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsContentKt.ActionButton(title, key, explanation, onClick, icon, (lj1) composer, sc6.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
