// Stands in for Compose UI: the MeasureResult MeasureScope.layout makes from a placement listener.
package unnamed;

/** Stand-in for Compose UI: the measure result of {@link LayoutFactory#createSizedLayout}. */
public final class SizedLayout extends Layout {
    public final LayoutParams params;
    public final LayoutOptions options;
    public final LayoutFactory scope;
    public final LayoutListener listener;

    public SizedLayout(int width, int height, LayoutParams params, LayoutOptions options, LayoutFactory scope,
            LayoutListener listener) {
        super(width, height);
        this.params = params;
        this.options = options;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public void placeChildren(PlacementContext placement) {
        listener.place(placement);
    }
}
