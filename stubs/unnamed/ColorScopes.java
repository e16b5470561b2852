// Stand-in for Compose material3: CompositionLocalProvider(LocalContentColor provides color, content).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose content with LocalContentColor ({@link t30#a}) set to a colour (packed {@link ea0} value). */
public final class ColorScopes {
    private ColorScopes() {
    }

    /** The colour a component gives its content (e.g. a tab's or item's current colour). */
    public static void provideColor(long color, Function2 content, lj1 composer, int changed) {
        dy4.d(t30.a.provides(new ea0(color)), content, composer, changed);
    }

    /** LocalContentColor provides color: the same provision, under the content-colour name. */
    public static void provideContentColor(long color, Function2 content, lj1 composer, int changed) {
        dy4.d(t30.a.provides(new ea0(color)), content, composer, changed);
    }
}
