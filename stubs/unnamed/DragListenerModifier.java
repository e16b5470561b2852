// Stand-in for the unidentified Compose modifier element of a drag-and-drop listener (its block kept; the view layer
// dispatches no such events to it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragListenerModifier implements mq2 {
    public final Function1 block;

    public DragListenerModifier(Function1 block) {
        this.block = block;
    }
}
