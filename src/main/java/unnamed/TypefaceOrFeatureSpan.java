/*
 * Text span that changes the paint for both drawing and measuring. Kind 0 applies its value as a
 * font-feature-settings string, and any other kind applies it as a Typeface. Both overrides run
 * the same switch, so measured widths match the drawn glyphs. A value of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public TypefaceOrFeatureSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte k = this.kind;
        Object x = this.value;
        switch (k) {
            case 0:
                paint.setFontFeatureSettings((String) x);
                return;
            default:
                paint.setTypeface((Typeface) x);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte k = this.kind;
        Object x = this.value;
        switch (k) {
            case 0:
                paint.setFontFeatureSettings((String) x);
                return;
            default:
                paint.setTypeface((Typeface) x);
                return;
        }
    }
}
