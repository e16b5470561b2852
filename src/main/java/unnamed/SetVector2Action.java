/*
 * Suspend lambda with three arguments that unpacks the packed long of a FloatState into the x and
 * y floats of a Vector2Holder. invoke copies the packed value into a fresh frame and runs it at
 * once. invokeSuspend checks the handle resolved from the holder before it writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SetVector2Action extends bj4 implements Function3 {
    public long packedVector;
    public final Vector2Holder target;

    public SetVector2Action(Vector2Holder vector2Holder, Continuation continuation) {
        super(3, continuation);
        this.target = vector2Holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        long packedData = ((FloatState) obj2).packed;
        Continuation continuation = (Continuation) obj3;
        SetVector2Action setVector2Action = new SetVector2Action(this.target, continuation);
        setVector2Action.packedVector = packedData;
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend gives back, so the caller never sees a
        // suspension from this call.
        setVector2Action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Kotlin gives three-argument suspend lambdas no create: invoke builds the frame itself.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long packedVal = this.packedVector;
        Checks2.throwIfFailure(obj);
        Vector2Holder vector2Holder = this.target;
        // The handle resolved under ContextKeys.main is checked before either coordinate is
        // written.
        ScopeHandle.ensureActive((ScopeHandle) CloseUtils.resolve(vector2Holder, ContextKeys.main));
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits; for
        // example 0x3F80000040000000 gives x 1.0 and y 2.0.
        vector2Holder.x = Float.intBitsToFloat((int) (packedVal >> 32));
        vector2Holder.y = Float.intBitsToFloat((int) (packedVal & 4294967295L));
        return Unit.INSTANCE;
    }
}
