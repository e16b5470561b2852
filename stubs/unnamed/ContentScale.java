// Stand-in for Compose UI: ContentScale (type only). CoroutineHelpers names it LayoutMeasurer, a name
// the tree gives AnimatedContentTransitionScope.
package unnamed;

public interface ContentScale {
}
