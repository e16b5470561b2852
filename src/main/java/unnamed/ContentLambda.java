/*
 * Callback that calls RecordStart.show for a LibraryState with a modifier built by fx1.b0 from
 * jq2.a, passing the click action only when showIcon is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final LibraryState sheet;
    public final boolean isEnabled;
    public final boolean showIcon;
    public final Function0 onClick;

    public ContentLambda(
            LibraryState sheet,
            boolean isEnabled,
            boolean showIcon,
            Function0 onClick
    ) {
        super();
        this.sheet = sheet;
        this.isEnabled = isEnabled;
        this.showIcon = showIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        x82 scope = (x82)o1;
        lj1 composer = (lj1)o2;
        int changed = (Integer)o3;
        scope.getClass();
        // R's second argument is false only when changed & 17 equals 16, as for changed 16, and
        // true for changed 17; when R returns false, U() runs instead of show.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            LibraryState sheet = this.sheet;
            boolean isEnabled = this.isEnabled;
            mq2 modifier = fx1.b0(jq2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Function0 clickAction;
            // Without showIcon, show receives null as its click action.
            if (this.showIcon) {
                clickAction = this.onClick;
            } else {
                clickAction = null;
            }

            RecordStart.show(sheet, isEnabled, modifier, clickAction, composer, 384);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
