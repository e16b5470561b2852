package unnamed;

/** Stand-in for the unidentified swipe state of SwitchLambda kind 21: offset, limit and the fraction left from rounding. */
public abstract class SwipeState {
    public OffsetHolder position;
    public OffsetHolder limit;
    public float remainder;
}
