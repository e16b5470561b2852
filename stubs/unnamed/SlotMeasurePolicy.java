// Stands in for Compose UI: the MeasurePolicy a SubcomposeLayout node gets from its state.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI: the measure policy a SubcomposeLayout's root node gets
 * (LayoutNodeSubcompositionsState.createMeasurePolicy): the state, the measure block
 * (SubcomposeMeasureScope, Constraints) -> MeasureResult, and the intrinsics error message.
 * {@link #measure} runs the block with the scope; there is no subcomposition engine.
 */
public final class SlotMeasurePolicy implements MeasureLogic {
    public final HostState state;
    public final Function2 block;
    public final String errorMessage;

    public SlotMeasurePolicy(HostState state, Function2 block, String errorMessage) {
        this.state = state;
        this.block = block;
        this.errorMessage = errorMessage;
    }

    @Override
    public Layout measure(LayoutFactory scope, List measurables, long constraints) {
        return (Layout) block.invoke(scope, new kh0(constraints));
    }
}
