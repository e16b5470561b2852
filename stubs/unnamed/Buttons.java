package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material3: Button(onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content): a filled surface (primary, or the disabled
 * colours) whose content is a centred row in the content colour, padded by
 * ButtonDefaults.ContentPadding. Elevation, border and interaction source are not drawn.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Bits of defaults: 2 modifier, 4 enabled, 8 shape, 16 colors, 128 content padding. */
    public static void button(Function0 onClick, mq2 modifier, boolean enabled, b54 shape, ChipColors colors, Object elevation,
            Object border, ChipOffset padding, Function3 content, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 2) != 0 || modifier == null ? jq2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        b54 s = (defaults & 8) != 0 || shape == null ? ShapeResolver.resolve(6, composer) : shape;
        ja0 scheme = MaterialColors.scheme(composer);
        ChipColors c = (defaults & 16) != 0 || colors == null
                ? new ChipColors(scheme.a, scheme.b, ea0.b(0.12f, scheme.q), ea0.b(0.38f, scheme.q)) : colors;
        ChipOffset p = (defaults & 128) != 0 || padding == null ? ChipDefaults.contentPadding : padding;
        TextButtons.buttonRow(onClick, m, on, s, c, p, content, composer);
    }
}
