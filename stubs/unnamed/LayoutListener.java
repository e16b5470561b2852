// Stands in for Compose UI: a measure result's placement block.
package unnamed;

/** Stand-in for Compose UI: the placement block of a measure result, run in a {@link PlacementContext}. */
public interface LayoutListener {
    void place(PlacementContext scope);
}
