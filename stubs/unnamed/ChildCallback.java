// Stand-in for an unidentified Compose lambda class DataHolder hands to LayoutState.compose (type
// and constructor only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildCallback {
    public final Function1 block;
    public final Object owner;
    public final byte kind;

    public ChildCallback(Function1 block, Object owner, byte kind) {
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }
}
