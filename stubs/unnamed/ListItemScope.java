package unnamed;

/**
 * Stand-in for Compose foundation: LazyItemScope, the receiver of a lazy list item's content. It is
 * an x82 too: the section detail's compare row (MultiLambda3 kind 3, a lazy item) takes its receiver
 * as one.
 */
public final class ListItemScope implements x82 {
    static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
