/*
 * One-argument function with two behaviours picked by kind: kind 0 wraps its input in a wi3
 * carrying a fresh id, and any other kind divides a number by one million and passes the result to
 * next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdAssigningFunction implements Function1 {
    public final byte kind;
    public final Function1 next;

    public IdAssigningFunction(Function1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ba4 input = (ba4) o;
                long id;
                // Holding da4.d makes the read and increment of da4.f one step, so calls through
                // here never get the same id.
                synchronized (da4.d) {
                    id = da4.f++;
                }
                Function1 nextBlock = next;
                return new wi3(id, input, nextBlock);
            }
            default: {
                long longValue = ((Number) o).longValue();
                // Integer division truncates toward zero, for example 2,500,000 becomes 2.
                long len = longValue / 1000000;
                return next.invoke(len);
            }
        }
    }
}
