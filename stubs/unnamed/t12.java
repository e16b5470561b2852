package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: JavaScriptSandbox: j the shared ready-to-bind flag, h its task executor. */
public final class t12 {
    public static final AtomicBoolean j = new AtomicBoolean(true);
    public Executor h;
}
