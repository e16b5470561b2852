package unnamed;

/**
 * Stand-in for Compose animation: TargetBasedAnimation(animationSpec, typeConverter, initialValue,
 * targetValue, initialVelocity). There is no animation engine: its value is its target.
 */
public final class RangeUpdate {
    public final SliderCallbacks spec;
    public final RangeDefaults converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RangeUpdate(SliderCallbacks spec, RangeDefaults converter, Object initialValue, Object targetValue,
                       Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos: the target at any time. */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
