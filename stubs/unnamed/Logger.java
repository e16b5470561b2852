package unnamed;

import android.util.Log;

/** Stand-in for the font code's warning logger (FontWeights.createWeight): warn goes to Log.w. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Font", message);
    }
}
