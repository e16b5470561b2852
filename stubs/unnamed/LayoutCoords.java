package unnamed;

/**
 * Stand-in for Compose UI: LayoutCoordinates as MagnifierNode is placed with it (the view layer
 * places no modifier nodes): a g72 that also gives positionInRoot, a packed Offset.
 */
public interface LayoutCoords extends g72 {
    long positionInRoot();
}
