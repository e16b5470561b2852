package unnamed;

/** Stand-in for Compose material3: ColorSchemeKt.fromToken / ColorSchemeKeyTokens.value (ka0.e), see {@link MaterialColors#token}. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** fromToken(colorScheme, token). */
    public static long fromPalette(ja0 scheme, int token) {
        return MaterialColors.token(scheme, token);
    }

    /** ColorSchemeKeyTokens.value: the token in the theme's colour scheme. */
    public static long fromComposer(int token, lj1 composer) {
        return MaterialColors.token(MaterialColors.scheme(composer), token);
    }
}
