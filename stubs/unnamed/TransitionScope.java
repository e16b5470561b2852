package unnamed;

/** Stand-in for Compose animation: Transition.Segment, the base of AnimatedContentTransitionScope ({@link LayoutMeasurer}). */
public interface TransitionScope {
}
