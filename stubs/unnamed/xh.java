// Stands in for Compose animation: Animatable, read as a State (its value a Dp, {@link cx0}).
package unnamed;

/** Stand-in for Compose animation: an Animatable read through getValue(). */
public interface xh {
    Object getValue();
}
