package unnamed;

/**
 * Stand-in for Compose foundation: a pager's page content (the composable of a page's scope and
 * index) as {@link PagerContent} holds it.
 */
public interface ContentSize {
}
