// Stands in for Compose foundation: BoxKt.placeInBox.
package unnamed;

/**
 * Stand-in for Compose foundation: BoxKt.placeInBox, how a Box places one measured child: by the
 * child's own alignment (Modifier.align, its {@link hy} parent data) or else the Box's, within the
 * Box's size.
 */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeInBox(PlacementContext scope, ia3 placeable, cl2 measurable, h72 layoutDirection, int boxWidth,
                                  int boxHeight, Object boxAlignment) {
        Object parentData = measurable.getParentData();
        z9 alignment = parentData instanceof hy && ((hy) parentData).alignment != null ? ((hy) parentData).alignment
                : (z9) boxAlignment;
        long size = ((long) placeable.a << 32) | (placeable.b & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long offset = alignment.a(size, space, layoutDirection);
        PlacementContext.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
