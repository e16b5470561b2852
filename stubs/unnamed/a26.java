package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: Canvas (a26.c, AnimUtils.drawWith): a box node whose view runs onDraw on its android Canvas; k0 toggleable. */
public final class a26 {
    private a26() {
    }

    /** Canvas(modifier, onDraw (DrawScope.() -> Unit)). */
    public static void c(mq2 modifier, Function1 onDraw, lj1 composer, int changed) {
        jy.a(DrawElement.drawBehind(modifier, onDraw), composer, 0);
    }

    /** Compose foundation's Modifier.toggleable(value, role, onValueChange): a click gives the other value. */
    public static mq2 k0(mq2 modifier, boolean value, cr3 role, Function1 onValueChange) {
        return modifier.then(new ClickableElement(true, role, () -> onValueChange.invoke(!value)));
    }

    /** The apnea card's colour: the theme's error colour. */
    public static long A(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).a.w;
    }
}
