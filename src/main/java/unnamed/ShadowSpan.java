/*
 * Text style that draws a shadow under the characters it covers by setting a shadow layer on the
 * paint with the stored offset, blur radius and color. Android removes the shadow layer when the
 * radius is 0.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int shadowColor;

    public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
