// Stands in for Compose UI: Measurable.
package unnamed;

/**
 * Stand-in for Compose UI: Measurable (cl2; MeasurableItem), a child to measure: its parent data
 * (what its modifiers left, or null) and {@link #F} measure(constraints), a {@link ia3} Placeable.
 */
public interface cl2 {
    Object getParentData();

    ia3 F(long constraints);
}
