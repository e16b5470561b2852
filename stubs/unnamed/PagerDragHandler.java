package unnamed;

/** Stand-in for the unidentified pager drag handler of SwitchLambda kind 9: the pages it moves. */
public abstract class PagerDragHandler {
    public CountSource source;
}
