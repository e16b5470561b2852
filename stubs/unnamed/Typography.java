package unnamed;

/**
 * Stand-in for Compose material3: Typography, its fifteen text styles under the letters of the
 * constructor's order (a displayLarge ... g titleLarge, h titleMedium ... k bodyMedium, l
 * bodySmall, m labelLarge ... o labelSmall). The styles are TextStyle (kq4) values; the default
 * typography has Material 3's baseline sizes and weights.
 */
public final class Typography {
    /** displayLarge. */
    public final kq4 a;
    /** displayMedium. */
    public final kq4 b;
    /** displaySmall. */
    public final kq4 c;
    /** headlineLarge. */
    public final kq4 d;
    /** headlineMedium. */
    public final kq4 e;
    /** headlineSmall. */
    public final kq4 f;
    /** titleLarge. */
    public final kq4 g;
    /** titleMedium. */
    public final kq4 h;
    /** titleSmall. */
    public final kq4 i;
    /** bodyLarge. */
    public final kq4 j;
    /** bodyMedium. */
    public final kq4 k;
    /** bodySmall. */
    public final kq4 l;
    /** labelLarge. */
    public final kq4 m;
    /** labelMedium. */
    public final kq4 n;
    /** labelSmall. */
    public final kq4 o;

    public Typography(kq4 a, kq4 b, kq4 c, kq4 d, kq4 e, kq4 f, kq4 g, kq4 h, kq4 i, kq4 j, kq4 k, kq4 l, kq4 m, kq4 n, kq4 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public Typography() {
        this(style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400), style(24, 400),
                style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400),
                style(14, 500), style(12, 500), style(11, 500));
    }

    private static kq4 style(float sp, int weight) {
        rb4 span = new rb4(0L, Float.floatToRawIntBits(sp) & 0xFFFFFFFFL, new FontWeight(weight), null, null, null,
                null, 0L, null, null, null, 0L, null, null, 1 | 128 | 2048);
        return new kq4(span, 0, rb4.UNSPECIFIED);
    }
}
