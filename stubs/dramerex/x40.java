// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.webkit.CookieManager;

/** The ad WebView setup: its owner (i) and the cookie manager (E, null for system uids). */
public class x40 {
    public Object i = new Object();
    public CookieManager E;
}
