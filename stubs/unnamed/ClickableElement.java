package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation: ClickableElement; a view built from it runs onClick when clicked. */
public final class ClickableElement implements mq2 {
    public final boolean enabled;
    public final cr3 role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, cr3 role, Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
