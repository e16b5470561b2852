package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, FocusTraversal.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Number and narrowed with intValue, so a Long or Double is
        // truncated before the comparison.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
