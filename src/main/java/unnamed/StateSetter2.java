/*
 * Callback that sets two MutableFlag values, first and then second, as selected by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final byte mode;
    public final MutableFlag first;
    public final MutableFlag second;

    public StateSetter2(
            MutableFlag first,
            MutableFlag second,
            byte mode
    ) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableFlag second = this.second;
        MutableFlag first = this.first;
        // Mode 0 sets both to true, mode 1 both to false, and any other mode sets first to null
        // and second to true, so second is false only in mode 1.
        switch(mode) {
            case 0:
                Boolean trueValue = Boolean.TRUE;
                first.setValue((Object)trueValue);
                second.setValue((Object)trueValue);
                return unit;
            case 1:
                Boolean falseValue = Boolean.FALSE;
                first.setValue((Object)falseValue);
                second.setValue((Object)falseValue);
                return unit;
            default:
                first.setValue((Object)null);
                second.setValue((Object)Boolean.TRUE);
                return unit;
        }
    }
}
