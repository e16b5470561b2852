/*
 * Two-argument function that captures a timer, a callback, a context, two flags and a start and
 * end time. When invoked with a composer, it forwards them to RecordingActionScreen.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordingActionInvoker implements Function2 {
    public final boolean flagA;
    public final Function0 callback;
    public final mq2 context;
    public final boolean flagB;
    public final ComposeBlock timer;
    public final long startTime;
    public final long endTime;

    public RecordingActionInvoker(int code, long startTime, long endTime, ComposeBlock timer,
                                  Function0 callback, mq2 context,
                                  boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.callback = callback;
        this.context = context;
        this.flagB = flagB;
        this.timer = timer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        lj1 composer = (lj1) o;
        ((Integer) o1).intValue();
        // The first Content argument is always sc6.N applied to the fixed constant 24577,
        // independent of any field.
        int code = sc6.N(24577);
        RecordingActionScreen.Content(
                code,
                startTime,
                endTime,
                timer,
                callback,
                composer,
                context,
                flagA,
                flagB
        );
        return Unit.INSTANCE;
    }
}
