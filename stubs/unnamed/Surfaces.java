package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material3: Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content): a box node with the colour in the shape as background; its content
 * gets contentColor as LocalContentColor. Elevation and border are not drawn.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border of defaults: default. */
    public static void surface(mq2 modifier, b54 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 1) != 0 || modifier == null ? jq2.a : modifier;
        long background = (defaults & 4) != 0 ? MaterialColors.scheme(composer).p : color;
        long foreground = (defaults & 8) != 0 ? MaterialColors.contentColorFor(background, composer) : contentColor;
        show(m, (defaults & 2) != 0 ? null : shape, background, foreground, jq2.a, content, composer);
    }

    /** The surface node: the modifier, the colour in the shape as background, then after (a click). */
    static void show(mq2 modifier, b54 shape, long color, final long contentColor, mq2 after, final Function2 content,
            lj1 composer) {
        mq2 m = modifier.then(new BackgroundElement(color, null, shape)).then(after);
        a82.emit(composer, a82.T, jy.c(null, true), m, c -> {
            dy4.d(t30.a.a(new ea0(contentColor)), content, (lj1) c, 0);
            return Unit.INSTANCE;
        });
    }
}
