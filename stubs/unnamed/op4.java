/*
 * Unlike Compose's TextLayoutInput, which compares its fields in equals, this stub keeps identity
 * equality.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose UI text: TextLayoutInput (a text, b style, the layout arguments and the constraints). */
public final class op4 {
    public final qj a;
    public final kq4 b;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final FloatSource density;
    public final h72 layoutDirection;
    public final hf1 fontFamilyResolver;
    public final xg2 context;
    public final long constraints;

    public op4(qj text, kq4 style, List placeholders, int maxLines, boolean softWrap, int overflow, FloatSource density,
            h72 layoutDirection, hf1 fontFamilyResolver, xg2 context, long constraints) {
        this.a = text;
        this.b = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.context = context;
        this.constraints = constraints;
    }
}
