/*
 * Two-argument function that captures eleven values at construction and, when invoked with a
 * composer and an integer, forwards them all to BoundPairScreen.Content. Every captured field is
 * final, so each invocation renders with the same arguments and only the composer differs between
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundPairInvoker implements Function2 {
    public final mq2 config;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final b54 first;
    public final b54 second;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final long duration;
    public final int width;
    public final int height;

    public BoundPairInvoker(mq2 config, boolean flagOne, boolean flagTwo, b54 first, b54 second,
                            long startTime, long endTime, long offset, long duration,
                            int width, int height) {
        this.config = config;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        lj1 composer = (lj1) o;
        ((Integer) o1).intValue();
        // Width is ORed with 1 before it goes through sc6.N, so the value handed to sc6.N always
        // has its low bit set; height is passed through sc6.N as is.
        int wPx = sc6.N(width | 1);
        int hPx = sc6.N(height);
        BoundPairScreen.Content(
                config,
                flagOne,
                flagTwo,
                first,
                second,
                startTime,
                endTime,
                offset,
                duration,
                composer,
                wPx,
                hPx
        );
        return Unit.INSTANCE;
    }
}
