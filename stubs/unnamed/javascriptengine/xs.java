package unnamed.javascriptengine;

import java.util.HashSet;
import java.util.Set;
import unnamed.gm4;

/**
 * Stand-in for androidx.javascriptengine: JavaScriptIsolate under its R8 name xs, as SwitchTask
 * uses it (unnamed.xs is Compose's MultiParagraphIntrinsics, another class; SwitchTask imports
 * this one). a the lock, b its state, c the remote isolate, d the pending completers; E(error)
 * records a failure and gives the isolate's closed state, whose a() is the error.
 */
public final class xs {
    public final Object a = new Object();
    public Object b;
    public Object c;
    public final Set d = new HashSet();

    public gm4 E(Exception error) {
        return () -> error;
    }
}
