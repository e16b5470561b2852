package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 28: a Saver made of its two steps (Compose's Saver(save, restore)): first is save, invoked
 * with the saver scope (none here) and the value; second is restore.
 */
public final class LongPair implements Saver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LongPair(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object save(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("LongPair kind " + kind + " is not a saver");
        }
        return ((Function2) first).invoke(null, value);
    }

    @Override
    public Object restore(Object saved) {
        if (kind != 28) {
            throw new IllegalStateException("LongPair kind " + kind + " is not a saver");
        }
        return ((Function1) second).invoke(saved);
    }
}
