package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a settings row that opens its dialog: kind 4 the reminder time, 6 the theme. */
public final class ValueSupplier implements Function0 {
    public final MutableFlag flag;
    public final byte kind;

    public ValueSupplier(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueSupplier kind " + kind + " is not written");
        }
    }
}
