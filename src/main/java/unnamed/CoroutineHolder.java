package unnamed;

public final class CoroutineHolder implements ik0, qm3 {
    public final zj0 baseContext;
    public volatile zj0 cachedContext;
    public final CoroutineHolder lock;
    public static final n20 EMPTY;

    public CoroutineHolder(zj0 base) {
        super();
        this.baseContext = base;
        this.lock = this;
    }

    public final void releaseContext() {
        synchronized(this.lock) {
            zj0 context = this.cachedContext;
            if (context == null) {
                this.cachedContext = EMPTY;
            } else {
                wb5.h(context, new i71());
            }
        }
    }

    @Override
    public final void c() {
        this.releaseContext();
    }

    @Override
    public final zj0 f() {
        zj0 context = this.cachedContext;
        if (context == null || context == EMPTY) {
            re0 handler = (re0) this.baseContext.get(re0.b);
            zj0 handlerContext;
            if (handler != null) {
                handlerContext = new sm3(handler, this);
            } else {
                handlerContext = q31.a;
            }

            synchronized(this.lock) {
                context = this.cachedContext;
                if (context == null) {
                    zj0 base = this.baseContext;
                    w12 parent = (w12) base.get(dl1.h);
                    context = base.plus(new y12(parent)).plus(q31.a).plus(handlerContext);
                } else if (context == EMPTY) {
                    // Released before first use: hand out an already cancelled job.
                    zj0 base = this.baseContext;
                    w12 parent = (w12) base.get(dl1.h);
                    e22 job = new y12(parent);
                    job.o(new i71());
                    context = base.plus(job).plus(q31.a).plus(handlerContext);
                }
                this.cachedContext = context;
            }
        }

        context.getClass();
        return context;
    }

    @Override
    public final void h() {
        this.releaseContext();
    }

    @Override
    public final void l() {
    }

    static {
        EMPTY = new n20((byte) 0);
    }
}
