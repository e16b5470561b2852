package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation: Animatable; animateTo jumps to the target (no animation engine). */
public final class wh {
    public final vd4 value;

    public wh(Object initialValue) {
        this.value = new MutableFlag(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, defaults). */
    public static Object a(wh animatable, Object target, ia1 spec, Object initialVelocity, Function1 block, Continuation continuation, int defaults) {
        ((MutableFlag) animatable.value).setValue(target);
        return Unit.INSTANCE;
    }

    /** snapTo(target, continuation). */
    public Object f(Continuation continuation, Object target) {
        ((MutableFlag) value).setValue(target);
        return Unit.INSTANCE;
    }
}
