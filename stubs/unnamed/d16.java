package unnamed;

/**
 * Stand-in for Compose material3 (R8-merged holder d16): MaterialTheme.colorScheme (O) and
 * MaterialTheme.typography (R), read from the theme local {@link pk2#a}; n a small rounded shape
 * (4 dp corners, the stand-in's own value: the library shape it holds is not identified). R8
 * merged Media3's Log into it too: I is Log.e, x0 Log.w (through the real Log); and the stdlib's
 * until (v0, over the IntRange stand-in dy1).
 */
public final class d16 {
    public static final b54 n = new RoundedCornerShape(4.0f);

    private d16() {
    }

    /** MaterialTheme.colorScheme. */
    public static ja0 O(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).a;
    }

    /** MaterialTheme.typography. */
    public static Typography R(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).b;
    }

    /** Media3 Log.e(tag, message, throwable). */
    public static void I(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /** Media3 Log.w(tag, message). */
    public static void x0(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** kotlin.ranges until(start, end): start..end - 1, empty when end is Int.MIN_VALUE. */
    public static dy1 v0(int start, int end) {
        return end <= Integer.MIN_VALUE ? dy1.d : new dy1(start, end - 1, 1);
    }
}
