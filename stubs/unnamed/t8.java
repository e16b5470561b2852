package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: an Arrangement alignment lambda, (free space px, LayoutDirection)
 * -> offset px (kind 9: the start, 0).
 */
public final class t8 implements Function2 {
    public final byte kind;

    public t8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }
}
