// Stand-in for Compose material3: the semantics lambdas of the time picker's labels ({ contentDescription = text }).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 15: sets the content description of a {@link SemanticsBuilder} to the text. */
public final class TextLambda implements Function1 {
    private final String text;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 15:
                ((SemanticsBuilder) builder).set("ContentDescription", text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
