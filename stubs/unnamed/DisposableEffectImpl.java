package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the Compose runtime: DisposableEffectImpl, what DisposableEffect
 * remembers. When it enters the composition the effect runs (given this object as its
 * DisposableEffectScope); when it leaves, the effect's result is disposed: a DisposableHandle,
 * Runnable or Function0, or any object with a public no-argument dispose() method.
 */
public final class DisposableEffectImpl implements qm3 {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void l() {
        result = effect.invoke(this);
    }

    @Override
    public void h() {
        Object r = result;
        result = null;
        if (r == null) {
            return;
        }
        if (r instanceof DisposableHandle) {
            ((DisposableHandle) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof Function0) {
            ((Function0) r).invoke();
        } else {
            try {
                r.getClass().getMethod("dispose").invoke(r);
            } catch (NoSuchMethodException e) {
                // Nothing to dispose.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void c() {
    }
}
