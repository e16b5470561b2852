package unnamed;

/** Stand-in for the density SwitchLambda kind 27 reads from a {@link PaintConfig}. */
public interface PaintMetrics {
    float density();
}
