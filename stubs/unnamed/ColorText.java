package unnamed;

/** Stand-in for Compose UI graphics: Color.toString of a packed colour. */
public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        return new ea0(color).toString();
    }
}
