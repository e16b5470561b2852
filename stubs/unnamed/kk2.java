package unnamed;

/** Stand-in for kotlin.text.MatchGroup over the {@link dy1} range stand-in: a group's value and its range. */
public final class kk2 {
    public final String a;
    public final dy1 b;

    public kk2(String value, dy1 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk2 && a.equals(((kk2) other).a) && b.equals(((kk2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
