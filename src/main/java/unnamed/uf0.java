package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: the movable part of a report card (SleepReportCardsKt.sectionCard): it composes the
 * card's body content, given as the parameter, in the card's column.
 */
public final class uf0 implements Function3 {
    final byte kind;

    public uf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        ((Function3) content).invoke(ab0.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
