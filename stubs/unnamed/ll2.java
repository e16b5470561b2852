// Stands in for Compose UI: MeasureScope.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: MeasureScope (ll2) as a layout lambda's receiver: the
 * {@link LayoutFactory} (density, layout direction) with its layout(...) calls under their
 * decompiled names: {@link #L} layout(width, height, alignmentLines, placementBlock) and
 * {@link #w} the same with a rulers block.
 */
public interface ll2 extends LayoutFactory {
    default Layout L(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createLayout(width, height, alignmentLines, placementBlock);
    }

    default Layout w(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return createLayoutWithStyle(width, height, alignmentLines, rulers, placementBlock);
    }
}
