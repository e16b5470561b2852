package unnamed;

/** Stand-in for the page position of Compose foundation PagerState (DeferredAction2 kind 0): current page and the fraction past it. */
public interface PagePosition {
    int currentPage();

    float pageOffsetFraction();
}
