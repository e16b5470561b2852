package unnamed;

/**
 * Stand-in for the Compose runtime: the class of Composer.Empty, the marker that
 * {@link lj1#M()} / rememberedValue() answers when a slot holds nothing yet.
 */
public final class pa6 {
    public final int kind;

    public pa6(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
