// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.HashSet;
import java.util.Set;

/** The owner of pending Play tasks SwitchTask.onComplete() removes an entry from: f the lock, e the entries. */
public final class pk3 {
    public final Object f = new Object();
    public final Set e = new HashSet();
}
