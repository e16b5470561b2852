package unnamed;

/**
 * Stand-in for Compose material3: ColorScheme, its colours as packed {@link ea0} longs under the
 * letters of the constructor's order (a primary ... s onSurfaceVariant ... A outline, B
 * outlineVariant ... J surfaceDim).
 */
public final class ja0 {
    /** primary. */
    public long a;
    /** onPrimary. */
    public long b;
    /** primaryContainer. */
    public long c;
    /** onPrimaryContainer. */
    public long d;
    /** inversePrimary. */
    public long e;
    /** secondary. */
    public long f;
    /** onSecondary. */
    public long g;
    /** secondaryContainer. */
    public long h;
    /** onSecondaryContainer. */
    public long i;
    /** tertiary. */
    public long j;
    /** onTertiary. */
    public long k;
    /** tertiaryContainer. */
    public long l;
    /** onTertiaryContainer. */
    public long m;
    /** background. */
    public long n;
    /** onBackground. */
    public long o;
    /** surface. */
    public long p;
    /** onSurface. */
    public long q;
    /** surfaceVariant. */
    public long r;
    /** onSurfaceVariant. */
    public long s;
    /** surfaceTint. */
    public long t;
    /** inverseSurface. */
    public long u;
    /** inverseOnSurface. */
    public long v;
    /** error. */
    public long w;
    /** onError. */
    public long x;
    /** errorContainer. */
    public long y;
    /** onErrorContainer. */
    public long z;
    /** outline. */
    public long A;
    /** outlineVariant. */
    public long B;
    /** scrim. */
    public long C;
    /** surfaceBright. */
    public long D;
    /** surfaceContainer. */
    public long E;
    /** surfaceContainerHigh. */
    public long F;
    /** surfaceContainerHighest. */
    public long G;
    /** surfaceContainerLow. */
    public long H;
    /** surfaceContainerLowest. */
    public long I;
    /** surfaceDim. */
    public long J;

    public ja0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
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
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** lightColorScheme(): the Material 3 baseline light colours. */
    public static ja0 light() {
        return new ja0(
                c(0x6750A4),
                c(0xFFFFFF),
                c(0xEADDFF),
                c(0x21005D),
                c(0xD0BCFF),
                c(0x625B71),
                c(0xFFFFFF),
                c(0xE8DEF8),
                c(0x1D192B),
                c(0x7D5260),
                c(0xFFFFFF),
                c(0xFFD8E4),
                c(0x31111D),
                c(0xFEF7FF),
                c(0x1D1B20),
                c(0xFEF7FF),
                c(0x1D1B20),
                c(0xE7E0EC),
                c(0x49454F),
                c(0x6750A4),
                c(0x322F35),
                c(0xF5EFF7),
                c(0xB3261E),
                c(0xFFFFFF),
                c(0xF9DEDC),
                c(0x410E0B),
                c(0x79747E),
                c(0xCAC4D0),
                c(0x000000),
                c(0xFEF7FF),
                c(0xF3EDF7),
                c(0xECE6F0),
                c(0xE6E0E9),
                c(0xF7F2FA),
                c(0xFFFFFF),
                c(0xDED8E1));
    }

    private static long c(int rgb) {
        return ((long) (0xFF000000 | rgb)) << 32;
    }

    /** The cached ButtonColors of Button, OutlinedButton and TextButton (defaultButtonColorsCached ...), made on first use. */
    public ChipColors defaultChipColors;
    public ChipColors outlinedChipColors;
    public ChipColors textChipColors;
}
