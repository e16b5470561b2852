package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

/**
 * Stand-in for Compose UI text: MultiParagraph, laid out with an android StaticLayout at the
 * constraints' max width (a intrinsics, d width, e height); {@link #paint(Canvas)} draws it.
 */
public final class xs2 {
    public final xs a;
    public final float d;
    public final float e;
    public final StaticLayout layout;

    public xs2(xs intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = kh0.i(constraints);
        int width = maxWidth == kh0.INFINITY ? (int) Math.ceil(intrinsics.y()) : maxWidth;
        String text = intrinsics.text.text;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
        this.d = width;
        this.e = layout.getHeight();
    }

    /** paint(canvas): the laid-out text at the canvas origin. */
    public void paint(Canvas canvas) {
        layout.draw(canvas);
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}
