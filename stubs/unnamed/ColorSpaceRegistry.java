package unnamed;

/** Stand-in for Compose UI graphics: ColorSpaces; UNSPECIFIED makes ProfileVersions.color give Color.Unspecified. */
public final class ColorSpaceRegistry {
    public static final ColorSpaceRegistry UNSPECIFIED = new ColorSpaceRegistry("Unspecified");

    public final String name;

    private ColorSpaceRegistry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
