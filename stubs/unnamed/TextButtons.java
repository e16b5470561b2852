package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material3: TextButton(onClick, modifier, enabled, shape, colors, content):
 * a clickable surface without background whose content is a centred row in the primary colour
 * (labelLarge text), padded by ButtonDefaults.TextButtonContentPadding; disabled when not enabled.
 */
public final class TextButtons {
    private TextButtons() {
    }

    /** Bit 1 modifier, 2 enabled, 3 shape, 4 colors of defaults: default. */
    public static void textButton(Function0 onClick, mq2 modifier, boolean enabled, b54 shape, ChipColors colors,
            final Function3 content, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 2) != 0 || modifier == null ? jq2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        b54 s = (defaults & 8) != 0 || shape == null ? ShapeResolver.resolve(6, composer) : shape;
        ja0 scheme = MaterialColors.scheme(composer);
        ChipColors c = (defaults & 16) != 0 || colors == null
                ? new ChipColors(0L, scheme.a, 0L, ea0.b(0.38f, scheme.q)) : colors;
        buttonRow(onClick, m, on, s, c, ChipDefaults.textPadding, content, composer);
    }

    /** A button: the surface, then a centred row of the content in the content colour and labelLarge style. */
    static void buttonRow(Function0 onClick, mq2 modifier, boolean enabled, b54 shape, ChipColors colors,
            final ChipOffset padding, final Function3 content, lj1 composer) {
        final long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
        final kq4 style = ((nk2) composer.j(pk2.a)).b.m;
        SurfaceRenderer.render(onClick, modifier, enabled, shape, enabled ? colors.containerColor : colors.disabledContainerColor,
                contentColor, 0.0f, null, null, (c, flags) -> {
                    ag4.d(contentColor, style, (c2, flags2) -> {
                        mq2 row = padding.padding(new SizeElement(58.0f, 40.0f, Float.NaN, Float.NaN, true));
                        a82.emit((lj1) c2, a82.T, bs3.a(mn.e, am3.l, (lj1) c2, 0), row, c3 -> {
                            content.invoke(ds3.INSTANCE, c3, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, (lj1) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
