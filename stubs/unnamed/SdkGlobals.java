// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import dramerex.vh2;

/** The SDK's one-time initialisation state. */
public final class SdkGlobals {
    public static final vh2 initState = new vh2();

    private SdkGlobals() {
    }
}
