package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of ScreenContentLambda's edge-to-edge layouts (kinds 0 and 1): the content was
 * measured wider (0) or taller (1) by twice the offset and the layout reports it that much
 * smaller, so it is placed the offset back (left, or up) and reaches past both sides.
 */
public final class OffsetPlacement implements Function1 {
    public final ia3 placeable;
    public final int offset;
    public final byte kind;

    public OffsetPlacement(ia3 placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            PlacementContext.place((PlacementContext) scope, placeable, -offset, 0);
        } else {
            PlacementContext.place((PlacementContext) scope, placeable, 0, -offset);
        }
        return Unit.INSTANCE;
    }
}
