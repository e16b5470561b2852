/*
 * Holds two Function1 values and returns them unchanged through KeyTypeProvider's getKey and
 * getType. The ComposeBlock passed in is kept in a public field that neither getter reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements KeyTypeProvider {
    public final Function1 key;
    public final Function1 type;
    public final ComposeBlock metadata;

    public KeyTypePair(Function1 key, Function1 type, ComposeBlock metadata) {
        this.key = key;
        this.type = type;
        this.metadata = metadata;
    }

    @Override // unnamed.KeyTypeProvider
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyTypeProvider
    public final Function1 getType() {
        return this.type;
    }
}
