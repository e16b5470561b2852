package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose: the default factory of a Color composition local (cr.c): Color.Unspecified (16L). */
public final class cr implements Function0 {
    public static final cr c = new cr();

    private cr() {
    }

    @Override
    public Object invoke() {
        return new ea0(16L);
    }
}
