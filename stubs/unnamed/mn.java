package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation: Arrangement constants (a Start, c Top, e Center). */
public final class mn {
    public static final kn a = new kn(0.0f, true, null);
    public static final kn c = new kn(0.0f, false, null);
    public static final kn e = new kn(0.0f, true, (Function2<Object, Object, Object>) (free, layoutDirection) -> Math.round(((Integer) free) / 2.0f));
}
