package unnamed;

/** Stand-in for Compose UI: LayoutCoordinates.boundsInRoot of a coordinator (clipped to its ancestors when clipBounds). */
public final class Coordinates {
    private Coordinates() {
    }

    public static FloatRect boundsOf(LayoutCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInRoot(clipBounds);
    }
}
