package unnamed;

import kotlin.jvm.functions.Function2;

/** The main content's background: a Surface filling the space, in the theme's surface colour. */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static void show(mq2 modifier, Function2 content, lj1 composer, int changed) {
        mq2 m = modifier != null ? modifier.then(w84.FILL_ALL) : w84.FILL_ALL;
        Surfaces.surface(m, null, 0L, 0L, 0.0f, 0.0f, content, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
    }
}
