package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small merged lambdas, chosen by kind. Kind 0: Compose UI's CacheDrawScope.onDrawBehind lambda
 * (the block, then the content, {@link c82#b()}). Kind 8: the value change of the "compare with the
 * previous period" switch row (MultiLambda3's last kind): hands the new value to onChange.
 */
public final class i10 implements Function1 {
    public final Object captured;
    public final byte kind;

    public i10(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                c82 contentScope = (c82) value;
                ((Function1) captured).invoke(contentScope.a);
                contentScope.b();
                return Unit.INSTANCE;
            case 8:
                ((Function1) captured).invoke((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i10 kind " + kind + " is not written");
        }
    }
}
