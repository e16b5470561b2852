package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: Canvas (a26.c, AnimUtils.drawWith): a box node whose view runs onDraw on its android Canvas. */
public final class a26 {
    private a26() {
    }

    /** Canvas(modifier, onDraw (DrawScope.() -> Unit)). */
    public static void c(mq2 modifier, Function1 onDraw, lj1 composer, int changed) {
        jy.a(DrawElement.drawBehind(modifier, onDraw), composer, 0);
    }

    /** The apnea card's colour: the theme's error colour. */
    public static long A(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).a.w;
    }
}
