package unnamed;

/**
 * Stand-in for Compose foundation: windowInsetsPadding (InsetsPaddingElement, InsetsPadding): padding
 * by the insets on the given sides (WindowInsetsSides bits). The insets are zero here, so a node
 * view takes no padding from it.
 */
public final class InsetsPaddingElement implements mq2 {
    public final WindowInsetsValue insets;
    public final int sides;

    public InsetsPaddingElement(WindowInsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
