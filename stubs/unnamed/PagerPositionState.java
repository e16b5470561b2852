package unnamed;

/**
 * Stand-in for Compose foundation PagerState as DeferredAction2 uses it: the page position (kind
 * 0's gradient) and, for its paging actions (kind 1, {@link PageScrollAction}), whether it can move
 * and the move to the next / previous page (animateToNextPage / animateToPreviousPage).
 */
public abstract class PagerPositionState implements PagePosition {
    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void animateToNextPage();

    public abstract void animateToPreviousPage();
}
