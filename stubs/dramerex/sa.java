// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

/** Holds the application context (b.a). */
public class sa {
    public static final sa b = new sa();
    public Context a;
}
