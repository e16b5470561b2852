package unnamed;

/** Stand-in for Compose UI text: TextFieldValue (a text, b selection as a packed aq4 range, c composition or null). */
public final class zo4 {
    public final qj a;
    public final long b;
    public final aq4 c;
    /** The text again under the name SwitchLambda kind 22 reads (annotatedString). */
    public final qj annotated;

    public zo4(qj text, long selection, aq4 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
        this.annotated = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zo4 && ((zo4) other).a.equals(a) && ((zo4) other).b == b && java.util.Objects.equals(((zo4) other).c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
