/*
 * Applies a letter spacing given in pixels by converting it to the em-based value Paint expects,
 * dividing by the effective text size for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public LetterSpacingSpan(float letterSpacingPx) {
        super();
        this.letterSpacingPx = letterSpacingPx;
    }

    public final float letterSpacingPx;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // With a zero size, the division is skipped and the paint keeps its spacing. For example,
        // 2 px at size 20 with scale 1 gives 0.1 em.
        if (textSize == 0.0f) {
            return;
        } else {
            float letterSpacingPx2 = this.letterSpacingPx;
            textPaint.setLetterSpacing(letterSpacingPx2 / textSize);
            return;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        } else {
            float letterSpacingPx2 = this.letterSpacingPx;
            textPaint.setLetterSpacing(letterSpacingPx2 / textSize);
            return;
        }
    }
}
