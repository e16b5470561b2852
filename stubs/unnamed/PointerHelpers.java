package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI: Modifier.pointerInput(key1, block). */
public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static mq2 pointerInput(mq2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputModifier(key1, null, null, handler, 6));
    }
}
