package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the unidentified kinded default factory (R8 name c70) DefaultsHolder makes its
 * composition local (bf0) with; what kind 7 gives is not known, so it gives null.
 */
public final class c70 implements Function0 {
    public final byte kind;

    public c70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
