// Stands in for an unidentified Compose layout's placement block (MultiLambda3 kind 2).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: the placement of MultiLambda3 kind 2's layout; it places the measured child at the origin. */
public final class of0 implements Function1 {
    public final IntState a;
    public final boolean b;
    public final ia3 c;
    public final byte d;

    public of0(IntState a, boolean b, ia3 c, byte d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, c, 0, 0);
        return Unit.INSTANCE;
    }
}
