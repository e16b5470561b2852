// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

/** The SDK initialiser's context. */
public class tg2 {
    public Context c;
}
