/*
 * Function1 that hands one argument first to first and then to second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedInvoker implements Function1 {
    public final Function1 first, second;
    public final byte switch_field;


    public PairedInvoker(Function1 contentBlock, Function1 contentBlock2, byte b) {
        this.switch_field = b;
        this.first = contentBlock;
        this.second = contentBlock2;
    }

    @Override
    public final Object invoke(Object switchArg) {
        byte b = switch_field;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same two calls in the same order, so switch_field does not change
        // what happens.
        switch (b) {
            case 0:
                first.invoke(switchArg);
                second.invoke(switchArg);
                return unit;
            default:
                first.invoke(switchArg);
                second.invoke(switchArg);
                return unit;

        }
    }
}
