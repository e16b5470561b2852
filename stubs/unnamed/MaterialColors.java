package unnamed;

/**
 * Stand-in for Compose material3: the theme's colours for the widgets (ColorSchemeKt
 * contentColorFor and fromToken). Tokens are ColorSchemeKeyTokens ordinals (alphabetical: 0
 * Background ... 9 OnPrimary ... 17 OnSurface ... 23 Outline, 24 OutlineVariant, 25 Primary ...
 * 34 Surface ... 38 SurfaceContainerHighest ...); the Fixed colours read as the nearest container.
 */
public final class MaterialColors {
    private MaterialColors() {
    }

    /** The ColorScheme of the theme local {@link pk2#a}. */
    public static ja0 scheme(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).a;
    }

    /** fromToken(scheme, token). */
    public static long token(ja0 s, int token) {
        switch (token) {
            case 0: return s.n;
            case 1: return s.w;
            case 2: return s.y;
            case 3: return s.v;
            case 4: return s.e;
            case 5: return s.u;
            case 6: return s.o;
            case 7: return s.x;
            case 8: return s.z;
            case 9: return s.b;
            case 10: case 11: case 12: return s.d;
            case 13: return s.g;
            case 14: case 15: case 16: return s.i;
            case 17: return s.q;
            case 18: return s.s;
            case 19: return s.k;
            case 20: case 21: case 22: return s.m;
            case 23: return s.A;
            case 24: return s.B;
            case 25: return s.a;
            case 26: case 27: case 28: return s.c;
            case 29: return s.C;
            case 30: return s.f;
            case 31: case 32: case 33: return s.h;
            case 34: return s.p;
            case 35: return s.D;
            case 36: return s.E;
            case 37: return s.F;
            case 38: return s.G;
            case 39: return s.H;
            case 40: return s.I;
            case 41: return s.J;
            case 42: return s.t;
            case 43: return s.r;
            case 44: return s.j;
            case 45: case 46: case 47: return s.l;
            default: return ea0.UNSPECIFIED;
        }
    }

    /** contentColorFor(color): the "on" colour of a scheme colour, else LocalContentColor. */
    public static long contentColorFor(long color, lj1 composer) {
        ja0 s = scheme(composer);
        long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o}, {s.p, s.q},
                {s.r, s.s}, {s.w, s.x}, {s.y, s.z}, {s.u, s.v}, {s.e, s.p}, {s.D, s.q}, {s.E, s.q}, {s.F, s.q}, {s.G, s.q},
                {s.H, s.q}, {s.I, s.q}, {s.J, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return ((ea0) composer.j(t30.a)).a;
    }
}
