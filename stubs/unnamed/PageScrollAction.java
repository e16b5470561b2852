package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's pager semantics actions (DeferredAction2 kind 1): kinds 0 page
 * up and 2 page left page backward, 1 page down and 3 page right forward; where the pager can move
 * the move is launched in the scope and the action is handled (true), else false.
 */
public final class PageScrollAction implements Function0 {
    public final PagerPositionState state;
    public final CoroutineScope scope;
    public final byte kind;

    public PageScrollAction(PagerPositionState state, CoroutineScope scope, byte kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final boolean forward = kind == 1 || kind == 3;
        if (forward ? !state.canScrollForward() : !state.canScrollBackward()) {
            return Boolean.FALSE;
        }
        FocusTraversal.launch(scope, null, null, (Function2) (launched, continuation) -> {
            if (forward) {
                state.animateToNextPage();
            } else {
                state.animateToPreviousPage();
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
