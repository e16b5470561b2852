package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged lambda class RegexGroupList maps its group indices with (kind 3, the
 * same as SwitchLambda's kind 3, which does not build yet): index to the group, groupAt(index).
 */
public final class ca2 implements Function1 {
    public final Object a;
    public final byte kind;

    public ca2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((RegexGroupList) a).groupAt(((Number) index).intValue());
    }
}
