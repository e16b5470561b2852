package unnamed;

/**
 * Stand-in for Compose UI graphics: ColorSpaces. Every colour here is packed sRGB, so a colour
 * space is only a marker that {@link ea0#convert} and {@link ProfileVersions#packColor} accept.
 */
public final class oa0 {
    /** ColorSpaces.Srgb. */
    public static final Object u = "sRGB";
    /** ColorSpaces.Oklab (the space the Color animation converter works in). */
    public static final Object x = "Oklab";

    private oa0() {
    }
}
