/*
 * Wraps a logger so that equality and hashing follow reference identity. Two keys are equal only
 * when they hold the same instance, and the hash comes from System.identityHashCode, so equals and
 * hashCode stay consistent.
 */
package unnamed;

/**
 * Key that compares the wrapped logger by identity ( ==) rather than
 * by equality.
 */
public final class IdentityKey {
    public final AdLogger key;

    public IdentityKey(final AdLogger key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityKey)) return false;
        final IdentityKey that = (IdentityKey) other;
        return this.key == that.key;
    }

    @Override
    public final int hashCode() {
        int result = System.identityHashCode(key);
        result = 31 * result + 1237763640;
        return result;
    }
}
