package unnamed;

/** Stand-in for Compose UI: LocalContext under the name the settings screen reads it by (uc.b). */
public final class AndroidLocals {
    public static final CompositionLocalKey context = uc.b;

    private AndroidLocals() {
    }
}
