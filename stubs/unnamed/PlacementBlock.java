// Stands in for Compose foundation text: the placement of BasicText's inline children and links.
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation: the placement block of a text's children (kind 0). placed holds
 * Pairs of a {@link ia3} and its {@link ay1} position; ranges holds Pairs of a {@link ia3} and a
 * Function0 giving its position (an {@link ay1}, or anything else for the origin).
 */
public final class PlacementBlock implements Function1 {
    public final List placed;
    public final List ranges;
    public final byte kind;

    public PlacementBlock(List placed, List ranges, byte kind) {
        this.placed = placed;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementContext scope = (PlacementContext) arg;
        if (placed != null) {
            for (Object item : placed) {
                Pair pair = (Pair) item;
                place(scope, (ia3) pair.getFirst(), ((ay1) pair.getSecond()).a);
            }
        }
        if (ranges != null) {
            for (Object item : ranges) {
                Pair pair = (Pair) item;
                Object position = ((Function0) pair.getSecond()).invoke();
                place(scope, (ia3) pair.getFirst(), position instanceof ay1 ? ((ay1) position).a : 0L);
            }
        }
        return Unit.INSTANCE;
    }

    private static void place(PlacementContext scope, ia3 placeable, long position) {
        PlacementContext.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
