// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlinx.coroutines.CoroutineScope;

/** An ad render state: scope (a), lock (f), state (i) and flag (m). */
public class c71 {
    public CoroutineScope a;
    public final Object f = new Object();
    public int i;
    public boolean m;
}
