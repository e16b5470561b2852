// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlinx.coroutines.CoroutineScope;

/** The ad inspector: its scope (d) and flags (i). */
public class bi1 {
    public CoroutineScope d;
    public iz0 i = new iz0();
}
