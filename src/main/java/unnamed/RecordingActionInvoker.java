package unnamed;

public final class RecordingActionInvoker implements qi1 {
    public final boolean flagA;
    public final ai1 callback;
    public final mq2 context;
    public final boolean flagB;
    public final wc0 timer;
    public final long startTime;
    public final long endTime;

    /**
     * The code argument is not stored; invoke always passes sc6.N(24577) instead.
     */
    public RecordingActionInvoker(int code, long startTime, long endTime, wc0 timer,
                                  ai1 callback, mq2 context,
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
        return b05.a;
    }
}
