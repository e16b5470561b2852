package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes one of the settings screen's dialogs. Opens (true): 22 reanalysis, 23 medical
 * notice, 29 free space. Closes (false): 25 reanalysis, 26 free space, 27 and 28 medical notice
 * (its confirm and its dismissal).
 */
public final class FlagSetter implements Function0 {
    public final MutableFlag flag;
    public final byte kind;

    public FlagSetter(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
            case 29:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
            case 26:
            case 27:
            case 28:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagSetter kind " + kind + " is not written");
        }
    }
}
