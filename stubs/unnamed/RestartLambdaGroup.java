package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: the restart blocks of the lazy item provider (R8-merged; kind 6,
 * the only one written: LazyItemAdapter.RenderItem composed again with the same arguments).
 */
public final class RestartLambdaGroup implements Function2 {
    public final LazyItemAdapter owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartLambdaGroup(LazyItemAdapter owner, int index, Object key, int changed, byte kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.RenderItem(index, key, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
