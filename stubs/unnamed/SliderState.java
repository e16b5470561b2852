package unnamed;

/**
 * Stand-in for Compose animation: InfiniteTransition.TransitionAnimationState, one float animation
 * of an infinite transition: its initial and target values ({@link #start}, {@link #end}), its
 * animation ({@link #update}), its transition ({@link #indicator}), whether it has finished
 * ({@link #settled}) and whether it starts again on the next frame ({@link #changed}). Action case
 * 5 (the animateFloat side effect) gives it new values.
 */
public final class SliderState {
    public Float start;
    public Float end;
    public RangeUpdate update;
    public final InfiniteTransition indicator;
    public boolean settled;
    public boolean changed;

    public SliderState(InfiniteTransition indicator, Float start, Float end, SliderCallbacks spec) {
        this.indicator = indicator;
        this.start = start;
        this.end = end;
        this.update = new RangeUpdate(spec, RangeDefaults.DEFAULT, start, end, null);
    }

    /** The animation's value: the stand-in animation is at its target. */
    public Float value() {
        return end;
    }
}
