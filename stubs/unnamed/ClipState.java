package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI: VectorComponent, the root of a vector image. It holds the root
 * {@link VectorGroup} ({@link #group}), the dirty flag ({@link #enabled}, isDirty) and the
 * invalidate callback ({@link #callback}) that ActionHandler kind 0 sets and calls, and the root
 * scale ({@link #scaleX}, {@link #scaleY}) ActionHandler's draw kind applies around the origin.
 */
public final class ClipState {
    public final VectorGroup group;
    public boolean enabled = true;
    public Function0 callback = () -> Unit.INSTANCE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ClipState(VectorGroup group) {
        this.group = group;
    }
}
