// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.content.Context;

/** Shows a full-screen ad from a context (AdShowHandler). */
public interface ShowAction {
    void show(Context context);
}
