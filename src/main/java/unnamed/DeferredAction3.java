/*
 * Defers a call on owner.b.i with an Integer and ln2 request pair, a callback and a listener: kind
 * 0 calls q, any other kind calls c.
 */
package unnamed;

import android.util.Pair;

public final class DeferredAction3 implements Runnable {
    public final byte kind;
    public final wn2 owner;
    public final Pair request;
    public final ig2 callback;
    public final tb1 listener;

    public DeferredAction3(
            wn2 owner,
            Pair request,
            ig2 callback,
            tb1 listener,
            byte kind
    ) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        tb1 listener = this.listener;
        ig2 callback = this.callback;
        Pair request = this.request;
        wn2 owner = this.owner;
        // The pair's first must be an Integer and its second an ln2, or the casts throw
        // ClassCastException.
        switch(kind) {
            case 0:
                owner.b.i.q((Integer)request.first, (ln2)request.second, callback, listener);
                return;
            default:
                owner.b.i.c((Integer)request.first, (ln2)request.second, callback, listener);
                return;
        }
    }
}
