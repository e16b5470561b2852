package unnamed;

/** Stand-in for Compose UI: NodeCoordinator, only its bounds in the root (clipped or not). */
public interface LayoutCoordinator {
    FloatRect boundsInRoot(boolean clipBounds);
}
