// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** The per-process WebView setup: context (a), the process applied (g) and started (h). */
public class ye0 {
    public Context a;
    public String g;
    public final AtomicBoolean h = new AtomicBoolean(false);
}
