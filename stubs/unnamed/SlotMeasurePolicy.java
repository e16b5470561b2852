// Stands in for Compose UI: the MeasurePolicy a SubcomposeLayout node gets from its state.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI: the measure policy a SubcomposeLayout's root node gets
 * (LayoutNodeSubcompositionsState.createMeasurePolicy): the state, the measure block
 * (SubcomposeMeasureScope, Constraints) and the intrinsics error message. There is no
 * subcomposition engine; the node shows it as a box.
 */
public final class SlotMeasurePolicy implements hl2 {
    public final HostState state;
    public final Function2 block;
    public final String errorMessage;

    public SlotMeasurePolicy(HostState state, Function2 block, String errorMessage) {
        this.state = state;
        this.block = block;
        this.errorMessage = errorMessage;
    }

    @Override
    public int kind() {
        return BOX;
    }

    @Override
    public Object arrangement() {
        return null;
    }

    @Override
    public Object alignment() {
        return null;
    }
}
