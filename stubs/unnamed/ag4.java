package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI: stringResource (StringResources_androidKt). The string is read from the
 * Resources of LocalContext ({@link uc#b}), consumed through the composer. Also (R8-merged) Compose
 * material3 ProvideContentColorTextStyle ({@link #d}).
 */
public final class ag4 {
    private ag4() {
    }

    /** stringResource(id). */
    public static String s(int id, lj1 composer) {
        return ((Context) composer.j(uc.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String t(int id, Object[] formatArgs, lj1 composer) {
        return ((Context) composer.j(uc.b)).getResources().getString(id, formatArgs);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): content composed with
     * LocalContentColor ({@link t30#a}) and LocalTextStyle ({@link mp4#localTextStyle}, merged
     * with textStyle) provided.
     */
    public static void d(long contentColor, kq4 textStyle, kotlin.jvm.functions.Function2 content, lj1 composer, int changed) {
        kq4 merged = ((kq4) composer.j(mp4.localTextStyle)).merge(textStyle);
        dy4.d(new CompositionLocalKey.Provided[] {t30.a.a(new ea0(contentColor)), mp4.localTextStyle.a(merged)}, content,
                composer, 0);
    }

    /**
     * (R8-merged) Guava Preconditions.checkPositionIndex(index, size): index must lie in
     * 0..size (a position between elements); returns it.
     */
    public static int w(int index, int size) {
        if (index < 0 || index > size) {
            String message = index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must not be greater than size (" + size + ")";
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }
}
