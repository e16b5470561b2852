// Stands in for Compose material3: the three-slot layout LayoutLambda restarts (wk4, identity unknown).
package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose material3: a composable of a modifier, two packed values (colours or
 * sizes) and three content slots, in two forms ({@link #a} with leading flags, {@link #b}). Its
 * identity is unknown; it shows the slots in a column, in order, with the modifier. The packed
 * values are not shown.
 */
public final class wk4 {
    private wk4() {
    }

    public static void a(int flags, mq2 modifier, long first, long second, ComposeBlock slot1, ComposeBlock slot2,
            ComposeBlock slot3, lj1 composer, int changed) {
        b(modifier, first, second, slot1, slot2, slot3, composer, changed);
    }

    public static void b(mq2 modifier, long first, long second, final ComposeBlock slot1, final ComposeBlock slot2,
            final ComposeBlock slot3, lj1 composer, int changed) {
        a82.emit(composer, a82.T, xa0.a(mn.c, am3.n, composer, 0), modifier == null ? jq2.a : modifier, c -> {
            for (ComposeBlock slot : new ComposeBlock[] {slot1, slot2, slot3}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
