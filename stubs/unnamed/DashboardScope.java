package unnamed;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation: LazyListScope / LazyListIntervalContent (items, slots,
 * intervals(), itemAt, addBlock = item(key, contentType, content)), and LazyColumn / LazyRow
 * ({@link #lazyColumn}, {@link #lazyRow}). No virtualization: every item is composed, under a
 * movable group keyed by its key, into a column (row) node in a ScrollView (HorizontalScrollView).
 */
public final class DashboardScope {
    public final IntervalList items = new IntervalList();
    public final IntervalList slots = items;

    public IntervalList intervals() {
        return items;
    }

    /** getKey(index): the item's key, or a key made of its index when it has none. */
    public Object itemAt(int index) {
        IntervalList.Interval interval = items.slotAt(index);
        Function1 key = interval.content.getKey();
        Object value = key != null ? key.invoke(index - interval.startIndex) : null;
        return value != null ? value : new DefaultKey(index);
    }

    /** item(key, contentType, content (LazyItemScope, composer, changed)). */
    public void addBlock(final Object key, final Object contentType, final Function3 content) {
        Function4 block = (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
        items.insert(1, new KeyTypePair(key != null ? i -> key : null, i -> contentType, new ComposeBlock(0, false, block)));
    }

    /** LazyColumn(modifier, content (LazyListScope.() -> Unit)). */
    public static void lazyColumn(mq2 modifier, Function1 content, lj1 composer, int changed) {
        list(modifier, content, composer, false);
    }

    /** LazyRow(modifier, content (LazyListScope.() -> Unit)). */
    public static void lazyRow(mq2 modifier, Function1 content, lj1 composer, int changed) {
        list(modifier, content, composer, true);
    }

    private static void list(mq2 modifier, Function1 content, lj1 composer, final boolean horizontal) {
        final DashboardScope scope = new DashboardScope();
        content.invoke(scope);
        kotlin.jvm.functions.Function0 factory = () -> new ListNode(ComposeViews.currentContext(), horizontal);
        hl2 policy = horizontal ? bs3.a(null, null, composer, 0) : xa0.a(null, null, composer, 0);
        a82.emit(composer, factory, policy, modifier, c -> {
            lj1 comp = (lj1) c;
            for (int index = 0; index < scope.items.size; index++) {
                IntervalList.Interval interval = scope.items.slotAt(index);
                comp.Y(-1000, scope.itemAt(index));
                interval.content.metadata.invoke(ListItemScope.INSTANCE, index - interval.startIndex, comp, 0);
                comp.q(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The node of a lazy list: its view scrolls, and its items go into a column (row) view inside, laid out by the node's policy. */
    static final class ListNode extends a82 {
        ListNode(Context context, boolean horizontal) {
            super(horizontal ? new HorizontalScrollView(context) : new ScrollView(context), new NodeView(context, null));
            ((NodeView) container).node = this;
            ((android.view.ViewGroup) view).addView(container);
        }

        @Override
        public void setMeasurePolicy(hl2 policy) {
            super.setMeasurePolicy(policy);
            container.requestLayout();
        }
    }

    /** The key of an item given none: its index. */
    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
