/*
 * Forces every line to a fixed pixel height, rounded up, by rescaling the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public FixedLineHeightSpan(float heightPx) {
        this.heightPx = heightPx;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        // Guards the division below by skipping lines whose metric height is zero or negative.
        if (i <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil((double) this.heightPx));
        // Descent scales in proportion. For example, with ascent -15, descent 5 and height 30, the
        // ratio is 1.5, descent becomes 8 (ceil of 7.5) and ascent becomes -22.
        fm.descent = (int) Math.ceil((double) fm.descent * ((1.0f * ((float) ceil)) / ((float) i)));
        fm.ascent = fm.descent - ceil;
    }

    public final float heightPx;
}
