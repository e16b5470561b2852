package unnamed;

/**
 * The colours of the settings' guide card (ComposeSlotLambda kind 3): the two ends of its
 * background gradient and its text colour, packed as Compose colours.
 */
public final class ThemeColors {
    public final long startColor;
    public final long endColor;
    public final long text;

    public ThemeColors(long startColor, long endColor, long text) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.text = text;
    }
}
