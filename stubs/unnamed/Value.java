package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stand-in for Media3: FlagSet.Builder as ListenerSet's entries make it (R8 merged it into a class
 * of several kinds; kind 2 is the builder): the event flags added, built into a Payload (FlagSet).
 */
public final class Value {
    public final byte kind;
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public Value(byte kind) {
        this.kind = kind;
    }

    public Payload build() {
        return new Payload(flags.clone());
    }
}
