package unnamed;

import android.content.ClipData;

/** Stand-in for Compose UI: ClipEntry (a, its ClipData), made by I, AnnotatedString.toClipEntry (plain text). */
public final class o95 {
    public final ClipData a;

    public o95(ClipData clipData) {
        this.a = clipData;
    }

    public static o95 I(qj text) {
        return new o95(ClipData.newPlainText("plain text", text));
    }
}
