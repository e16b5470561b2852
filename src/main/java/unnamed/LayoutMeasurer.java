/*
 * Transition scope able to turn a transition pair and size spec into a measured pair.
 */
package unnamed;

public interface LayoutMeasurer extends TransitionScope {
   TransitionPair measure(TransitionPair measurable, SizeSpec constraints);
}
