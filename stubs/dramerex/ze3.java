// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.concurrent.atomic.AtomicBoolean;

/** An ad control whose flag g an overlay click sets (ClickActionListener). */
public class ze3 {
    public final AtomicBoolean g = new AtomicBoolean();
}
