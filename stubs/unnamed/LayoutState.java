// Stand-in for Compose foundation lazy layout: the subcompose state DataHolder asks for an item's
// measurables (type only: nothing in the app builds one).
package unnamed;

public abstract class LayoutState {
    public abstract Iterable compose(int index, long constraints, boolean measure, ChildCallback content);
}
