package unnamed;

/**
 * Stand-in for Compose UI: the platform composition locals (CompositionLocals.kt). As in Compose,
 * each default throws; the setContent of the view layer provides LocalDensity (a
 * {@link FloatSource}), LocalLayoutDirection (an {@link h72}) and the font family resolver.
 */
public final class ze0 {
    /** LocalDensity: a {@link FloatSource}; provided by setContent. */
    public static final bf0 d = new bf0(() -> {
        uc.a("LocalDensity");
        return null;
    }, (byte) 0);

    /** LocalFontFamilyResolver; provided by setContent. */
    public static final bf0 f = new bf0(() -> {
        uc.a("LocalFontFamilyResolver");
        return null;
    }, (byte) 0);

    /** LocalLayoutDirection: an {@link h72}; provided by setContent. */
    public static final bf0 i = new bf0(() -> {
        uc.a("LocalLayoutDirection");
        return null;
    }, (byte) 0);

    /** Unidentified local read as an xg2 beside the font resolver (SleepReportCardsKt:565). */
    public static final bf0 j = new bf0(() -> {
        uc.a("ze0.j");
        return null;
    }, (byte) 0);

    private ze0() {
    }
}
