// Stands in for Compose UI: Placeable.PlacementScope.
package unnamed;

/**
 * Stand-in for Compose UI: Placeable.PlacementScope, where a layout's placement block puts its
 * children. There is no layout engine: the scope records each placeable with its position (x, y
 * px) in {@link #placed}, in order.
 */
public class PlacementContext extends ha3 {

    /** Places placeable at (x, y) (Placeable.place). */
    public static void place(PlacementContext scope, ia3 placeable, int x, int y) {
        scope.placed.add(new Object[] {placeable, x, y});
    }
}
