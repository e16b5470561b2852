package unnamed;

/**
 * Stand-in for the unidentified library drag state of SwitchLambda kind 1 (a drag that moves
 * whole items, with its pending fraction): the fields and the members the kind calls.
 */
public abstract class DragScrollState {
    public Axis axis;
    public boolean reportScroll;
    public float pendingScroll;
    public boolean dragging;
    public MutableFlag currentItem;
    public boolean reversed;
    public ItemPosition anchor;
    public MutableFlag changeSignal;
    public Animation animation;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void moveTo(ItemPosition position, boolean reversed, boolean fromDrag);

    public abstract ScrollListener listener();

    public abstract ItemPosition current();
}
