package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material3: Card (card, == xs5.d) and the clickable Card(onClick, ...)
 * (clickableCard: the same card on a clickable modifier).
 */
public final class Cards {
    private Cards() {
    }

    public static void card(mq2 modifier, b54 shape, s20 colors, t20 elevation, Function3 content, lj1 composer,
            int changed, int defaults) {
        xs5.d(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation of defaults: default. */
    public static void clickableCard(Function0 onClick, mq2 modifier, boolean enabled, b54 shape, s20 colors,
            t20 elevation, Function3 content, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 2) != 0 || modifier == null ? jq2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        xs5.d(Clickables.clickable(m, on, onClick), shape, colors, elevation, content, composer, changed,
                defaults >> 1 & 0xe);
    }
}
