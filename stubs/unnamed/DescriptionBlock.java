package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lambda (kind 2 of an R8-merged class) SheetDragHandle hands its modifier with the
 * drag handle's description: setting the semantics content description. The stand-in has no
 * semantics tree, so it keeps the text and does nothing.
 */
public final class DescriptionBlock implements Function0 {
    public final String description;
    public final byte kind;

    public DescriptionBlock(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
