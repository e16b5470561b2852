package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for three unidentified composable bodies R8 merged into one class (kinds 16, 17, 18:
 * ComposeInternals' PRIMARY / SECONDARY / TERTIARY_CONTENT). What they draw is not known: they
 * draw nothing.
 */
public final class ComposableBody implements Function2, Function3 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
