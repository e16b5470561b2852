// Stand-in for Compose material3: Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content: a tab, a clickable column (role Tab) centring its content, in the selected or unselected content colour. */
public final class RecordingActionScreen {
    private RecordingActionScreen() {
    }

    /**
     * Tab(changed, selectedContentColor, unselectedContentColor, content (a ColumnScope lambda),
     * onClick, composer, modifier, selected, enabled); no indicator or ripple.
     */
    public static void Content(int changed, long selectedContentColor, long unselectedContentColor, final ComposeBlock content,
            Function0 onClick, lj1 composer, mq2 modifier, boolean selected, boolean enabled) {
        long color = selected ? selectedContentColor : unselectedContentColor;
        final mq2 tabModifier = Clickables.clickable(modifier, enabled, new cr3(4), onClick, 0);
        final hl2 policy = xa0.a(mn.e, am3.o, composer, 0);
        final Function1 column = c -> {
            content.invoke(ab0.INSTANCE, c, 6);
            return Unit.INSTANCE;
        };
        Function2 tab = (c, ch) -> {
            a82.emit((lj1) c, a82.T, policy, tabModifier, column);
            return Unit.INSTANCE;
        };
        dy4.d(t30.a.provides(new ea0(color)), tab, composer, 0);
    }
}
