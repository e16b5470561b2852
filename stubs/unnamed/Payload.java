package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for Media3: FlagSet, the set of event flags a ListenerSet flush hands a listener. */
public final class Payload {
    public final SparseBooleanArray flags;

    public Payload(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
