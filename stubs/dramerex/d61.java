// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/** The banner ad view; it never shows an ad here. */
public class d61 extends FrameLayout {
    public final AtomicBoolean u = new AtomicBoolean(false);

    public d61(Context context) {
        super(context);
    }
}
