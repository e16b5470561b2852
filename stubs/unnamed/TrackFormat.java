package unnamed;

/**
 * Stand-in for Media3: Format as the tree's readers build it from a FormatBuilder (Format's
 * constructor from its Builder); it keeps the builder whose fields it was made from.
 */
public final class TrackFormat {
    public final FormatBuilder builder;
    public final long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
        this.builder = builder;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /** Format.buildUpon: a new builder holding this format's fields. */
    public FormatBuilder buildUpon() {
        FormatBuilder copy = new FormatBuilder(0);
        try {
            for (java.lang.reflect.Field field : FormatBuilder.class.getFields()) {
                field.set(copy, field.get(builder));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
