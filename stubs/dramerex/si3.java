// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.lang.ref.WeakReference;

/** Holds the application context weakly (d.a). */
public class si3 {
    public static final si3 d = new si3();
    public WeakReference a;
}
