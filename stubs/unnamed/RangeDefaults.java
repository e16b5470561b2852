package unnamed;

/**
 * Stand-in for Compose animation: the Float TwoWayConverter (Float.VectorConverter) an animation
 * of floats is built with ({@link #DEFAULT}).
 */
public final class RangeDefaults {
    public static final RangeDefaults DEFAULT = new RangeDefaults();

    private RangeDefaults() {
    }
}
