package unnamed;

/** Stand-in for the text selection gesture handler of SwitchLambda kind 22: its manager and the selection update. */
public abstract class SelectionGestureHandler {
    public Object manager;

    public abstract void updateSelection(zo4 value, long position, boolean isStart, Object adjustment);
}
