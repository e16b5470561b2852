package unnamed;

/** Stand-in for Compose foundation: LazyItemScope, the receiver of a lazy list item's content. */
public final class ListItemScope {
    static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
