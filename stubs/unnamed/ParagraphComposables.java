package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Compose material3: Icon(imageVector, contentDescription, modifier, tint), an
 * ImageView node drawing the vector's paths ({@link ParagraphSpec}: name, default size in dp in
 * width / height, viewport in minFontSize / maxFontSize, root group in textStyle) filled with the
 * tint (default LocalContentColor), at the vector's default size unless the modifier sizes it.
 */
public final class ParagraphComposables {
    private ParagraphComposables() {
    }

    /** Bit 2 (value 4) of defaults: modifier default; bit 3 (8): tint default. */
    public static void paragraph(ParagraphSpec icon, String contentDescription, mq2 modifier, long tint, lj1 composer,
            int changed, int defaults) {
        mq2 m = (defaults & 4) != 0 || modifier == null ? jq2.a : modifier;
        long color = (defaults & 8) != 0 || tint == ea0.UNSPECIFIED ? ((ea0) composer.j(t30.a)).a : tint;
        ImageView view = (ImageView) ViewNode.emit(composer, context -> {
            ImageView image = new ImageView((Context) context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return image;
        }, new SizeElement(icon.width, icon.height, Float.NaN, Float.NaN, false).then(m));
        Object drawn = view.getDrawable();
        if (!(drawn instanceof VectorDrawable) || ((VectorDrawable) drawn).icon != icon || ((VectorDrawable) drawn).color != color) {
            view.setImageDrawable(new VectorDrawable(icon, color));
        }
        view.setContentDescription(contentDescription);
    }

    /** The vector's paths scaled from the viewport to the bounds, filled with one colour. */
    static final class VectorDrawable extends Drawable {
        final ParagraphSpec icon;
        final long color;

        VectorDrawable(ParagraphSpec icon, long color) {
            this.icon = icon;
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ProfileVersions.toArgb(color));
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(getBounds().width() / icon.minFontSize, getBounds().height() / icon.maxFontSize);
            for (Object node : icon.textStyle.nodes) {
                Path path = PathNode.toPath(((VectorPath) node).pathData);
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
