package unnamed;

/** Stand-in for an unidentified SDK-level holder: the device's Build.VERSION.SDK_INT (boxed; null when unknown). */
public final class AndroidVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
