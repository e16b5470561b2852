package unnamed;

/**
 * Immutable holder whose getters return the stored blocks; metadata has no getter here.
 */
public final class KeyTypePair implements KeyTypeProvider {
    public final ContentBlock key;
    public final ContentBlock type;
    public final ComposeBlock metadata;

    public KeyTypePair(ContentBlock key, ContentBlock type, ComposeBlock metadata) {
        this.key = key;
        this.type = type;
        this.metadata = metadata;
    }

    @Override // unnamed.KeyTypeProvider
    public final ContentBlock getKey() {
        return this.key;
    }

    @Override // unnamed.KeyTypeProvider
    public final ContentBlock getType() {
        return this.type;
    }
}
