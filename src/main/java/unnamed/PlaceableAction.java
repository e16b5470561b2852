package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block that puts its one measured child at the layout's origin
 * (ScreenContentLambda 2 builds it as kind 3, the only kind the tree builds).
 */
public final class PlaceableAction implements Function1 {
    public final ia3 placeable;
    public final byte kind;

    public PlaceableAction(ia3 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
