package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation: Modifier.clickable (ClickableKt). */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClick). */
    public static mq2 clickable(mq2 modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, null, onClick));
    }

    /** clickable$default(enabled, role, onClick): defaults bit 1 = enabled (true), bit 4 = role (none). */
    public static mq2 clickable(mq2 modifier, boolean enabled, cr3 role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, (defaults & 4) != 0 ? null : role, onClick));
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick): defaults bit 4 = enabled (true). */
    public static mq2 clickable(mq2 modifier, Object interactionSource, Object indication, boolean enabled, cr3 role,
            Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 4) != 0 || enabled, role, onClick));
    }
}
