package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material3: Card(modifier, shape, colors, elevation, content), a surface of
 * the card colours (shape default: 12 dp corners) holding a column of the content.
 */
public final class xs5 {
    private xs5() {
    }

    /** Bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border of defaults: default. */
    public static void d(mq2 modifier, b54 shape, s20 colors, t20 elevation, final Function3 content, lj1 composer,
            int changed, int defaults) {
        mq2 m = (defaults & 1) != 0 || modifier == null ? jq2.a : modifier;
        b54 s = (defaults & 2) != 0 || shape == null ? new RoundedCornerShape(12.0f) : shape;
        s20 c = (defaults & 4) != 0 || colors == null ? tc.o(0L, 0L, composer, 3) : colors;
        Surfaces.show(m, s, c.containerColor, c.contentColor, jq2.a, (c1, flags) -> {
            a82.emit((lj1) c1, a82.T, xa0.a(mn.c, am3.n, (lj1) c1, 0), jq2.a, c2 -> {
                content.invoke(ab0.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }
}
