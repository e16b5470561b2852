package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.StrictMode;

import java.util.ArrayList;

public abstract class PlatformCompat {

    /** Creates a [Font.Builder] from an existing font. */
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /** Returns the font for the first glyph. */
    public static Font firstFont(PositionedGlyphs positioned) {
        // Requires at least one glyph.
        return positioned.getFont(0);
    }

    /** Shapes a space character. */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the single character at index 0, with no extra context, left to right, at the
        // origin.
        return TextRunShaper.shapeTextRun(" ",
                0,
                1,
                0,
                1,
                0f,
                0f,
                false,
                paint
        );
    }

    /** Marks the job as expedited. */
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /** Requests APK checksums asynchronously. */
    public static void requestChecksums(PackageManager pm, String apkPackageName,
            ArrayList checksums, PackageManager.OnChecksumsReadyListener callback) {
        try {
            // Checked exceptions from requestChecksums reach the caller unwrapped through rethrow.
            pm.requestChecksums(apkPackageName, false, 8, checksums, callback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Allows unsafe intent launch. */
    public static void allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder policy) {
        policy.permitUnsafeIntentLaunch();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in PrimitiveRegistry.
        throw (T) thrown;
    }
}
