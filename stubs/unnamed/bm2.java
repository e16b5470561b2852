package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: the holder SwitchTask.run() updates: C its value, w and y(value, w, flags) make the next one; type only beyond that. */
public abstract class bm2 {
    public final AtomicReference<Object> C = new AtomicReference<>();
    public Object w;

    public abstract Object y(bb1 value, Object w, int flags);
}
