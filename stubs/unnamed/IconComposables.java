package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Stand-in for Compose material3: Icon(painter, contentDescription, modifier, tint), an ImageView
 * node of the painter's drawable tinted with the colour (default LocalContentColor), 24 dp unless
 * the modifier sizes it.
 */
public final class IconComposables {
    private IconComposables() {
    }

    /** Bit 2 modifier, 3 tint of defaults: default. */
    public static void icon(Object painter, String contentDescription, mq2 modifier, long tint, lj1 composer, int changed,
            int defaults) {
        mq2 m = (defaults & 4) != 0 || modifier == null ? jq2.a : modifier;
        // An unspecified tint (given, not defaulted) leaves the image's own colours, as Compose's Icon does.
        long color = (defaults & 8) != 0 ? ((ea0) composer.j(t30.a)).a : tint;
        ImageView view = (ImageView) ViewNode.emit(composer, context -> {
            ImageView image = new ImageView((Context) context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return image;
        }, new SizeElement(24.0f, 24.0f, Float.NaN, Float.NaN, false).then(m));
        if (painter instanceof LabelState) {
            int resId = ((LabelState) painter).resId;
            if (!Integer.valueOf(resId).equals(view.getTag())) {
                view.setImageResource(resId);
                view.setTag(resId);
            }
        }
        view.setContentDescription(contentDescription);
        view.setImageTintList(color == ea0.UNSPECIFIED ? null : ColorStateList.valueOf(ProfileVersions.toArgb(color)));
    }
}
