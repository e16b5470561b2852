package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Stand-in for Tink's TinkFipsUtil.useOnlyFips under the name R8 gave it (a): the real Tink check.
 */
public final class ws4 {
    private ws4() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
