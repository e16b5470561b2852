package unnamed;

/** Stand-in for Compose UI unit: IntRect (a left, b top, c right, d bottom; c() the packed IntOffset top-left). */
public final class ey1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ey1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long c() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ey1 && ((ey1) other).a == a && ((ey1) other).b == b && ((ey1) other).c == c && ((ey1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
