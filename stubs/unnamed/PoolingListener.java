package unnamed;

/**
 * Stand-in for androidx.customview.poolingcontainer: PoolingContainerListener, told when a pooling
 * container (a RecyclerView) releases the view it was added to.
 */
public interface PoolingListener {
    void onRelease();
}
