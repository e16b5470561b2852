package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of the report cards: a, the default card content (composes nothing). */
public final class yc0 {
    public static final ComposeBlock a = new ComposeBlock(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private yc0() {
    }
}
