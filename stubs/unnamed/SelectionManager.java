package unnamed;

/** Stand-in for the text field selection manager SwitchLambda kind 22 reads (focus, value, layout). */
public abstract class SelectionManager {
    public LayoutHolder layoutHolder;

    public abstract boolean hasFocus();

    public abstract zo4 currentValue();
}
