package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.customview.poolingcontainer: PoolingContainerListenerHolder, the
 * {@link PoolingListener}s added to one view (UiHelpersKt.getPoolingContainerListener).
 */
public final class PoolingContainerHolder {
    public final ArrayList listeners = new ArrayList();
}
