package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Stand-in for Compose material3: CircularProgressIndicator(modifier, color, strokeWidth,
 * strokeCap, gapSize), an indeterminate ProgressBar node tinted with the colour (default: the
 * theme's primary), 40 dp unless the modifier sizes it.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** Bit 0 modifier, 1 color, 2 strokeWidth, 3 strokeCap, 4 gapSize of defaults: default. */
    public static void circular(mq2 modifier, long color, float strokeWidth, int strokeCap, float gapSize, lj1 composer,
            int changed, int defaults) {
        mq2 m = (defaults & 1) != 0 || modifier == null ? jq2.a : modifier;
        long tint = (defaults & 2) != 0 ? MaterialColors.scheme(composer).a : color;
        ProgressBar bar = (ProgressBar) ViewNode.emit(composer, context -> {
            ProgressBar view = new ProgressBar((Context) context);
            view.setIndeterminate(true);
            return view;
        }, new SizeElement(40.0f, 40.0f, Float.NaN, Float.NaN, false).then(m));
        bar.setIndeterminateTintList(ColorStateList.valueOf(ProfileVersions.toArgb(tint)));
    }
}
