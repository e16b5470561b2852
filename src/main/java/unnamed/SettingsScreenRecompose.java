/*
 * Stores the back and free-space callbacks, the container and the change mask of one
 * SettingsContentKt.SettingsScreen call. On invoke it repeats that call with the given composer
 * cast to lj1 and the mask with its lowest bit set through sc6.N, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsContentKt.SettingsScreen. */
public final class SettingsScreenRecompose implements Function2 {
    final Function0 onBackClick;
    final Function0 onFreeSpaceClick;
    final AppContainer container;
    final int changed;

    public SettingsScreenRecompose(Function0 onBackClick, Function0 onFreeSpaceClick, AppContainer container, int changed) {
        this.onBackClick = onBackClick;
        this.onFreeSpaceClick = onFreeSpaceClick;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsContentKt.SettingsScreen(onBackClick, onFreeSpaceClick, container, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
