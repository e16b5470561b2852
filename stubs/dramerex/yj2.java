// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.view.View;

import kotlin.Lazy;

/** An ad view host: its placement (U), the banner view (J) and the view to attach (g()). */
public class yj2 {
    public kb4 U;
    public Lazy J;
    public View view;

    public View g() {
        return view;
    }
}
