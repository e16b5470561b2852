package unnamed;

import android.view.View;

/**
 * Stand-in for Compose material3: HorizontalDivider(modifier, thickness, color): a full-width View
 * of the thickness (1 dp by default) in the outlineVariant colour.
 */
public final class Dividers {
    private Dividers() {
    }

    /** defaults: bit 1 modifier, bit 2 thickness, bit 4 color. */
    public static void horizontal(mq2 modifier, float thickness, long color, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 1) != 0 || modifier == null ? jq2.a : modifier;
        float dp = (defaults & 2) != 0 || thickness == 0.0f ? 1.0f : thickness;
        long c = (defaults & 4) != 0 || color == 0L ? MaterialColors.scheme(composer).B : color;
        View view = ViewNode.emit(composer, context -> new View((android.content.Context) context),
                w84.d(w84.c(m, 1.0f), dp));
        view.setBackgroundColor(ProfileVersions.toArgb(c));
    }
}
