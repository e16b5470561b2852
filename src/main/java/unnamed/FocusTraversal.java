package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * CoroutineScope.launch with Kotlin's default mask: bit 1 leaves the context empty, bit 2
     * starts the block at once (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Library code R8 merged into this holder: material3 HorizontalDivider(modifier, thickness,
     * color), the stand-in {@link Dividers#horizontal}; a null modifier, 0 thickness and 0 colour
     * are its defaults.
     */
    public static void e(mq2 modifier, float thickness, long color, lj1 composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed,
                (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0) | (color == 0L ? 4 : 0));
    }

    /** The labels of SwitchLambda kind 10's "label: value" lines (an int array's fields); they are not in the tree: none. */
    public static final String[] labels = {};
}
