package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI: PointerInputEventHandler, the pointer-input block (suspend
 * PointerInputScope.() -> Unit); its scope ({@link unnamed.PointerInputScope}) gives the
 * MotionEvents the node's view receives.
 */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation<? super Unit> continuation);
}
