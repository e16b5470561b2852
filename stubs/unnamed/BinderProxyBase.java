// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.os.IBinder;

/**
 * A binder proxy (StubProxy) with the R8-merged kind byte BinderServiceProxy passes; the kind
 * selects nothing here, as no such service is bound.
 */
public class BinderProxyBase extends StubProxy {
    public final byte kind;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
