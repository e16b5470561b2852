package unnamed;

/** Stand-in for Compose foundation: a text's edit builder; transforms replace its text ({@link #b}). */
public final class om4 {
    public qj b;

    public om4(qj text) {
        this.b = text;
    }
}
