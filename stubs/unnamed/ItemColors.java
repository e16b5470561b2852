/*
 * Five colors only; ListItemColors also holds overline and disabled colors.
 */
package unnamed;

/** Stand-in for Compose material3: ListItemColors (container, headline, leading icon, supporting text, trailing icon). */
public final class ItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long supportingColor;
    public final long trailingIconColor;

    public ItemColors(long containerColor, long headlineColor, long leadingIconColor, long supportingColor,
            long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.supportingColor = supportingColor;
        this.trailingIconColor = trailingIconColor;
    }
}
