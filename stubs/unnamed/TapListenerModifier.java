// Stand-in for the unidentified Compose modifier element of a tap listener (its block kept; the view layer
// dispatches no such events to it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapListenerModifier implements mq2 {
    public final Function1 block;

    public TapListenerModifier(Function1 block) {
        this.block = block;
    }
}
