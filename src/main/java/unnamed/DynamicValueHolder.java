/*
 * A ValueHolder that reads its value live from a MutableFlag on every getValue call and ignores
 * the owner argument. Two holders are equal only when they wrap the very same flag instance.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableFlag state;

    public DynamicValueHolder(MutableFlag state) {
        this.state = state;
    }

    @Override
    public final Object getValue(l93 owner) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's own hash, which stays consistent with identity-based equality.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
