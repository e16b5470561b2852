package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime: State, a value holder whose reads during a
 * composition are recorded, so that a write ({@link MutableFlag#setValue(Object)}) recomposes
 * every composition that read it. There are no snapshots: a write is seen at once by every thread.
 * The policy argument is kept only for {@link #policy()}; equality is structural (equals).
 */
public class vd4 {
    Object value;
    final Object policy;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<Composition, Boolean>());

    public vd4(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public vd4(Object value) {
        this(value, null);
    }

    public Object getValue() {
        Composition reading = Composition.composing();
        if (reading != null) {
            synchronized (readers) {
                readers.add(reading);
            }
        }
        return value;
    }

    public Object policy() {
        return policy;
    }

    /** Stores the value; when it differs (equals), each composition that read it is invalidated. */
    void write(Object newValue) {
        if (Objects.equals(value, newValue)) {
            value = newValue;
            return;
        }
        value = newValue;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(value=" + value + ")";
    }
}
