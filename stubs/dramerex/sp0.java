// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;
import android.os.Handler;

import unnamed.TrackerRegistry;

/** The measurement observer of the tracker registry. */
public class sp0 {
    public final Handler a;
    public final Context b;
    public final Runnable c;
    public final TrackerRegistry d;

    public sp0(Handler handler, Context context, Runnable action, TrackerRegistry registry) {
        this.a = handler;
        this.b = context;
        this.c = action;
        this.d = registry;
    }
}
