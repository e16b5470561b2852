package unnamed;

/**
 * Stand-in for Compose animation: the AnimationSpec of an infinite transition's animation (Action
 * case 5 hands it to {@link RangeUpdate}). The stand-in animations jump to their target, so a spec
 * carries nothing.
 */
public interface SliderCallbacks {
}
