/*
 * Composes the row's stored value string by passing it to mp4.b together with a value read from
 * the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the value of a report row (SleepReportCardsKt.labelValueRow), after its label. */
public final class y20 implements Function3 {
    public final String value;
    public final byte kind;

    public y20(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        // Only value, the composer and ((nk2) composer.j(pk2.a)).b.k vary here; every other
        // argument is fixed, so scope and changed never affect the call.
        mp4.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
