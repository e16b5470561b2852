// Stands in for Compose UI: MeasurePolicy written as a measure block.
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: MeasurePolicy as a measure block (MeasureLogic): measure(scope,
 * measurables, constraints) gives the layout's {@link Layout}. There is no measuring engine; a node
 * shows such a policy as a box ({@link hl2#BOX}).
 */
public interface MeasureLogic extends hl2 {
    Layout measure(LayoutFactory scope, List measurables, long constraints);

    @Override
    default int kind() {
        return BOX;
    }

    @Override
    default Object arrangement() {
        return null;
    }

    @Override
    default Object alignment() {
        return null;
    }
}
