package unnamed;

/** Stand-in for Compose UI graphics: Path(), a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ClipPathHandle create() {
        return new ClipPathHandle();
    }
}
