// Stands in for Compose UI text: TextLinkStyles.
package unnamed;

/** Stand-in for Compose UI text: TextLinkStyles (style, focused, hovered, pressed span styles). */
public final class up4 {
    public final rb4 a;
    public final rb4 b;
    public final rb4 c;
    public final rb4 d;

    public up4(rb4 style, rb4 focused, rb4 hovered, rb4 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
