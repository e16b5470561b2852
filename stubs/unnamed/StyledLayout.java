// Stands in for Compose UI: the MeasureResult MeasureScope.layout makes from a placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: the measure result of {@link LayoutFactory#createLayout}: alignment
 * lines, an optional rulers block (style) and the placement block (content, run with a
 * {@link PlacementContext}).
 */
public final class StyledLayout extends Layout {
    public final Map alignmentLines;
    public final Function1 style;
    public final LayoutFactory scope;
    public final Function1 content;

    public StyledLayout(int width, int height, Map alignmentLines, Function1 style, LayoutFactory scope,
            Function1 content) {
        super(width, height);
        this.alignmentLines = alignmentLines;
        this.style = style;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public void placeChildren(PlacementContext placement) {
        content.invoke(placement);
    }
}
