// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.os.IBinder;

/** The proxy of the ads service's token interface. */
public class TokenStubProxy extends StubProxy implements TokenStub {
    public TokenStubProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.ITrustlessTokenService");
    }
}
