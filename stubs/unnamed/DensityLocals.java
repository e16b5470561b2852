package unnamed;

/** Stand-in for Compose UI: LocalDensity (as {@link ze0#d}), a {@link FloatSource}. */
public final class DensityLocals {
    public static final CompositionLocalKey LocalDensity = ze0.d;

    private DensityLocals() {
    }
}
