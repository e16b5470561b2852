package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissal of a settings option dialog: clears its flag. Kinds 0 auto-delete, 1 timer, 2
 * reminder time, 3 day start, 5 theme.
 */
public final class CloseDialog implements Function0 {
    public final MutableFlag flag;
    public final byte kind;

    public CloseDialog(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CloseDialog kind " + kind + " is not written");
        }
    }
}
