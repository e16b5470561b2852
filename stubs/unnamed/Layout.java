// Stands in for Compose UI: MeasureResult.
package unnamed;

/**
 * Stand-in for Compose UI: MeasureResult (Layout; MeasureOutcome), what a measure policy returns:
 * the layout's width and height in px and its placement of the children. There is no layout
 * engine; {@link #placeChildren} runs the placement into a recording {@link PlacementContext}.
 */
public abstract class Layout {
    public final int width;
    public final int height;

    protected Layout(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Runs the placement block; the scope then holds where each child went. */
    public abstract void placeChildren(PlacementContext scope);
}
