package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6, the placement of ComposeSlotLambda kind 7's layout: the measured overview at the top left. */
public final class PlaceBlock implements Function1 {
    public final ia3 placeable;
    public final byte kind;

    public PlaceBlock(ia3 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
