// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

/** The SDK's application context (a_4) and its state (b). */
public final class x {
    public static Context a_4;
    public static int b;

    private x() {
    }
}
