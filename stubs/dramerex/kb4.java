// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.view.ViewGroup;

/** Where an ad view goes: parent (c), index (b) and layout params (a). */
public class kb4 {
    public ViewGroup.LayoutParams a;
    public int b;
    public ViewGroup c;
}
