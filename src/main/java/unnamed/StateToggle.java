package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: sets its flag (the storage-space prompt's "not now": hidden until the next start). */
public final class StateToggle implements Function0 {
    public final byte kind;
    public final MutableFlag flag;

    public StateToggle(MutableFlag flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + kind + " is not written");
        }
    }
}
