package unnamed;

/** Stand-in for Compose UI: LayoutAwareModifierNode, only onPlaced (MagnifierNode). */
public interface PositionAwareNode {
    void onPlaced(LayoutCoords coordinates);
}
