package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher as AcceptAllFilter extends it under its R8
 * name: C is isDispatchNeeded. The file does not carry its dispatch, so a block runs where it is
 * dispatched.
 */
public abstract class bk0 extends CoroutineDispatcher {
    public abstract boolean C(CoroutineContext context);

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return C(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
