package unnamed;

/** Stand-in for Compose UI unit: Dp (a, also read as value); a(x, y) compares two dp values, sameValue tells them equal. */
public final class cx0 {
    public final float a;

    public cx0(float value) {
        this.a = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean sameValue(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public float getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cx0 && Float.compare(((cx0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
