package unnamed;

/** Stand-in for the theme DefaultValueFactory kind 19 gives: colours, typography and shapes, kept as given. */
public final class ThemeConfig {
    public final ColorPalette palette;
    public final Typography typography;
    public final Shapes shapes;

    public ThemeConfig(ColorPalette palette, Typography typography, Shapes shapes) {
        this.palette = palette;
        this.typography = typography;
        this.shapes = shapes;
    }
}
