package unnamed;

/** Stand-in for the Compose runtime (kotlinx.collections.immutable): ObjectRef, a one-value holder a trie walk hands back a value in. */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
