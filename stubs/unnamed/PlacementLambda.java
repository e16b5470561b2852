// Stands in for Compose UI: merged placement blocks (kind 27: places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: placement blocks merged under one class by kind; kind 27 places nothing (a popup's zero-size layout). */
public final class PlacementLambda implements Function1 {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
