package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A value that needs nothing captured (kind): 18 the medical notice's "shown" callback, which has
 * nothing to do; 19 the first value of the microphone-permission dialog's visibility flag (hidden);
 * 20 the first value of the storage-space prompt's "not now" flag (not answered).
 */
public final class ConstantLambda implements Function0 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return Unit.INSTANCE;
            case 19:
            case 20:
                return new MutableFlag(Boolean.FALSE);
            default:
                throw new IllegalStateException("ConstantLambda kind " + kind + " is not written");
        }
    }
}
