package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material3: the clickable Surface(onClick, modifier, enabled, shape, color,
 * contentColor, tonalElevation, border, interactionSource, content), as {@link Surfaces} with a
 * click that runs onClick (the view is disabled when enabled is false).
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(Function0 onClick, mq2 modifier, boolean enabled, b54 shape, long color, long contentColor,
            float elevation, ChipIcon border, Object interactionSource, Function2 content, lj1 composer, int changed,
            int defaults) {
        mq2 m = modifier == null ? jq2.a : modifier;
        Surfaces.show(m, shape, color, contentColor, Clickables.clickable(jq2.a, enabled, onClick), content, composer);
    }
}
