package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10, RecordingComposables.labeledValue's semantics block: the merged chip reads as its state
 * text (stateDescription).
 */
public final class LabelTextLambda implements Function1 {
    public static final String STATE_DESCRIPTION = "StateDescription";
    public final String text;
    public final byte kind;

    public LabelTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SemanticsBuilder) builder).set(STATE_DESCRIPTION, text);
        return Unit.INSTANCE;
    }
}
