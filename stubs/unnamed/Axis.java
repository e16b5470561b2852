package unnamed;

/** Stand-in (type only) for the drag axis SwitchLambda kind 1 reports to a {@link ScrollListener}. */
public interface Axis {
}
