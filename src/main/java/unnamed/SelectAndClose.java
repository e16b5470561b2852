package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings dialog's choice: hands the chosen value to the setter, then closes the dialog. Kinds
 * 1 auto-delete days, 2 timer, 3 reminder minutes, 4 day start minutes, 5 theme.
 */
public final class SelectAndClose implements Function1 {
    public final Function1 onSelect;
    public final MutableFlag flag;
    public final byte kind;

    public SelectAndClose(Function1 onSelect, MutableFlag flag, byte kind) {
        this.onSelect = onSelect;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                onSelect.invoke(value);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAndClose kind " + kind + " is not written");
        }
    }
}
