/*
 * Writes the number it receives into the IntState it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the free space dialog's choice of days, written into its state. */
public final class IntStateSetter implements Function1 {
    public final IntState state;
    public final byte kind;

    public IntStateSetter(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 4 throws instead of writing.
        if (kind != 4) {
            throw new IllegalStateException("IntStateSetter kind " + kind + " is not written");
        }
        // Any Number is accepted and cut to an int, so 7.9 is stored as 7.
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
