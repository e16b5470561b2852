// Stands in for an unidentified Compose library lambda MultiLambda3 kind 0 builds for wb5.p.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: the block MultiLambda3 kind 0 passes to wb5.p (a value, an onClick and a flag); it does nothing. */
public final class eg implements Function1 {
    public final long a;
    public final Function0 b;
    public final boolean c;

    public eg(long a, Function0 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
