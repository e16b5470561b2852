package unnamed;

/** Stand-in for the colour scheme DefaultValueFactory kind 19 builds (a Material3 ColorScheme-like value): its colours as packed longs. */
public final class ColorPalette {
    public final long[] colors;

    public ColorPalette(long[] colors) {
        this.colors = colors;
    }
}
