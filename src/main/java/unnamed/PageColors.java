package unnamed;

/** A page's colours for the intro pager's background gradient (DeferredAction2 kind 0 blends two pages' lists, ea0 each): the base colours and the alternate ones. */
public final class PageColors {
    public final java.util.List baseColors;
    public final java.util.List alternateColors;

    public PageColors(java.util.List baseColors, java.util.List alternateColors) {
        this.baseColors = baseColors;
        this.alternateColors = alternateColors;
    }
}
