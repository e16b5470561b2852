package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Recomposer's runner-job completion (kind 12, from SwitchLambda kind 15): under
 * the lock the close cause becomes the effect job's cause (with the runner's own failure, not a
 * cancellation, added as suppressed) and the state becomes ShutDown.
 */
public final class HostCallback implements Function1 {
    public final CompositionHost host;
    public final Throwable cause;
    public final byte kind;

    public HostCallback(CompositionHost host, Throwable cause, byte kind) {
        this.host = host;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object runnerCause) {
        synchronized (host.lock) {
            if (cause != null && runnerCause instanceof Throwable && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) runnerCause);
            }
            host.closeCause = cause;
            host.state.update(null, HostState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
