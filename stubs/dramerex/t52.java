// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

/** Background SDK set-up (kind 1); nothing to set up here. */
public class t52 implements Runnable {
    public final Context a;
    public final byte b;

    public t52(Context context, byte kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
