/*
 * Pairs a Float value with a replaceable callback, with equality and hashing over both.
 */
package unnamed;

public final class ValueCallbackPair {
    public final Float value;
    public ValueCallback callback;

    public ValueCallbackPair(Float value, ValueCallback callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // value uses Float.equals, so 0.0f and -0.0f differ and NaN equals NaN; callback goes
        // through Checks2.safeEquals.
        return (obj instanceof ValueCallbackPair) && ((ValueCallbackPair) obj).value.equals(this.value)
                && Checks2.safeEquals(((ValueCallbackPair) obj).callback, this.callback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value hash times 961 plus callback hash; callback is mutable and part of the hash, so it
        // must not change while the pair sits in a hash-based collection.
        return this.value.hashCode() * 31 * 31 + this.callback.hashCode();
    }
}
