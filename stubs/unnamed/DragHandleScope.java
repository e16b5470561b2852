package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of SheetDragHandle.DragHandle: recomposes it with the same arguments. */
public final class DragHandleScope implements Function2 {
    public final SheetDragHandle owner;
    public final mq2 modifier;
    public final float width;
    public final float height;
    public final b54 shape;
    public final long color;
    public final int changed;

    public DragHandleScope(SheetDragHandle owner, mq2 modifier, float width, float height, b54 shape, long color,
            int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.DragHandle(modifier, width, height, shape, color, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
