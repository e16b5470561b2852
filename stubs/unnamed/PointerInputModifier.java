package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Compose UI: SuspendPointerInputElement, the modifier element of pointerInput(keys,
 * block). The node's view hands it the MotionEvents it receives; the block starts on the first one
 * and runs while the node keeps an element with the same keys and block
 * ({@link a82#pointerScope}).
 */
public final class PointerInputModifier implements mq2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** (key1, key2, keys, handler, mask of the defaulted arguments: ignored). */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    void dispatch(a82 node, MotionEvent event) {
        node.pointerScope(this).send(event);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputModifier)) {
            return false;
        }
        PointerInputModifier o = (PointerInputModifier) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys) && handler == o.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), System.identityHashCode(handler));
    }
}
