package unnamed;

/** Stand-in for the pointer change SwitchLambda kind 22 reads (position) and consumes. */
public abstract class PointerEventInfo {
    public long position;

    public abstract void consume();
}
