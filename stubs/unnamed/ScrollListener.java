package unnamed;

/** Stand-in for the listener SwitchLambda kind 1 tells of a drag's scroll. */
public interface ScrollListener {
    void onScrolled(Axis axis, float delta, ItemPosition position);
}
