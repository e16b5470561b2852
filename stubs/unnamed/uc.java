package unnamed;

/**
 * Stand-in for Compose UI: the Android composition locals (AndroidCompositionLocals) and
 * noLocalProvidedFor. As in Compose, reading LocalConfiguration or LocalContext where no value is
 * provided throws; the setContent of the view layer provides both (the activity's Configuration
 * and the activity as Context).
 */
public final class uc {
    /** LocalConfiguration: the android.content.res.Configuration; provided by setContent. */
    public static final bf0 a = new bf0(() -> {
        a("LocalConfiguration");
        return null;
    }, (byte) 0);

    /** LocalContext: the android.content.Context (the activity); provided by setContent. */
    public static final bf0 b = new bf0(() -> {
        a("LocalContext");
        return null;
    }, (byte) 0);

    private uc() {
    }

    /** noLocalProvidedFor(name): always throws. */
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
