package unnamed;

/**
 * Stand-in for Media3: Format as the tree's readers build it from a FormatBuilder (Format's
 * constructor from its Builder); it keeps the builder whose fields it was made from.
 */
public final class TrackFormat {
    public final FormatBuilder builder;

    public TrackFormat(FormatBuilder builder) {
        this.builder = builder;
    }
}
