package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: the composable lambdas of the lazy item provider (R8-merged;
 * kind 1, the only one written: LazyListItemProviderImpl.Item's content, the item at
 * {@link #index} composed by its interval's content with the list's item scope).
 */
public final class ComposableLambdaGroup implements Function2 {
    public final LazyItemAdapter owner;
    public final int index;
    public final byte kind;

    public ComposableLambdaGroup(LazyItemAdapter owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IntervalList.Interval interval = owner.itemSource.slots.slotAt(index);
            interval.content.metadata.invoke(owner.keyProvider, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
