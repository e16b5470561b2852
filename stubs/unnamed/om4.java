package unnamed;

/** Stand-in for Compose foundation: a text's edit builder; transforms replace its text ({@link #b}). */
public final class om4 {
    public qj b;
    /** The text before the transforms (the one {@link #b} is made from). */
    public qj a;

    public om4(qj text) {
        this.b = text;
        this.a = text;
    }
}
