package unnamed;

/** Stand-in for Compose foundation: a transformed text cache, its stored text ({@link #b}) and its transforms ({@link #c}). */
public final class tp4 {
    public qj b;
    public final TextTransforms c;

    public tp4(qj text, TextTransforms transforms) {
        this.b = text;
        this.c = transforms;
    }
}
