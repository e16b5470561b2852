package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a settings row that opens its dialog: sets the dialog's flag. Kinds: 20 the shutdown
 * timer, 21 auto-delete, 24 the day start.
 */
public final class SettingsClickHandler implements Function0 {
    public final MutableFlag flag;
    public final byte kind;

    public SettingsClickHandler(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
            case 24:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsClickHandler kind " + kind + " is not written");
        }
    }
}
