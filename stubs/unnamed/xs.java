package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * Stand-in for Compose UI text: MultiParagraphIntrinsics, one paragraph measured with an android
 * TextPaint (y maxIntrinsicWidth, w hasStaleResolvedFonts). The font size is the style's sp times
 * the density's font scale and density.
 */
public final class xs {
    public final qj text;
    public final kq4 style;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public xs(qj text, kq4 style, List placeholders, FloatSource density, hf1 fontFamilyResolver, boolean unused, xg2 context) {
        this.text = text;
        this.style = style;
        float sp = 14.0f;
        if (style != null && style.spanStyle != null && style.spanStyle.fontSize != rb4.UNSPECIFIED) {
            sp = Float.intBitsToFloat((int) style.spanStyle.fontSize);
        }
        float scale = density == null ? 1.0f : density.getDensity() * density.getFontScale();
        paint.setTextSize(sp * scale);
    }

    /** maxIntrinsicWidth. */
    public float y() {
        return Layout.getDesiredWidth(text.text, paint);
    }

    /** hasStaleResolvedFonts: fonts never change here. */
    public boolean w() {
        return false;
    }
}
