// Stand-in for the unidentified Compose modifier element of a long-press listener (its block kept; the view layer
// dispatches no such events to it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongPressListenerModifier implements mq2 {
    public final Function1 block;

    public LongPressListenerModifier(Function1 block) {
        this.block = block;
    }
}
