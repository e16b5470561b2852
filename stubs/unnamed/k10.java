package unnamed;

/** Stand-in for Compose UI text: CacheTextLayoutInput (the layout input compared by its text, style and constraints). */
public final class k10 {
    public final op4 a;

    public k10(op4 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k10)) {
            return false;
        }
        op4 o = ((k10) other).a;
        return a.a.equals(o.a) && java.util.Objects.equals(a.b, o.b) && a.constraints == o.constraints
                && a.maxLines == o.maxLines && a.layoutDirection == o.layoutDirection;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.a, a.b, a.constraints, a.maxLines, a.layoutDirection);
    }
}
