// Stand-in for kotlin.text.StringsKt.replace(String, String, String) as LifecycleAdapterRegistry calls it.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
