package unnamed;

/** Stand-in for the unidentified paged state of SwitchLambda kind 9: page size, current page and its index state. */
public abstract class CountSource {
    public IntState indexState;

    public abstract int pageSize();

    public abstract int currentIndex();

    public abstract int clampIndex(int index);
}
