package unnamed;

/** Stand-in for Compose UI text: TextStyleKt.resolveDefaults as l (the stand-in style is already whole, so it is returned as it is). */
public final class aj4 {
    private aj4() {
    }

    public static kq4 l(kq4 style, h72 layoutDirection) {
        return style;
    }
}
