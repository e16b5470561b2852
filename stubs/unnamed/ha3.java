// Stands in for Compose UI: Placeable.PlacementScope, under the name MergedFunction's placement kinds use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI: Placeable.PlacementScope ({@link PlacementContext} is one). There is no
 * layout engine: placing records the placeable with its position (x, y px) in {@link #placed}.
 */
public class ha3 {
    public final List<Object[]> placed = new ArrayList<>();
    /** motionFrameOfReferencePlacement: true while a placement block that asks for it runs. */
    public boolean a;

    /** placeRelativeWithLayer$default(placeable, x, y). */
    public static void m(ha3 scope, ia3 placeable, int x, int y) {
        scope.placed.add(new Object[] {placeable, x, y});
    }

    /** placeWithLayer(placeable, x, y, layerBlock): the stand-in has no layers, so the block is not run. */
    public static void o(ha3 scope, ia3 placeable, int x, int y, Object layerBlock) {
        scope.placed.add(new Object[] {placeable, x, y});
    }

    /** place(placeable, x, y, zIndex). */
    public void i(ia3 placeable, int x, int y, float zIndex) {
        placed.add(new Object[] {placeable, x, y});
    }

    /** Dp.roundToPx, at the display's density. */
    public int s0(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
