package unnamed;

import android.content.Context;

/** Stand-in for Media3 as SwitchTask uses it: MediaCodecInfo as SwitchTask scores it: b the MIME type, c(context, format, checkPerformance) and d(format) its support checks (none here). */
public final class xl2 {
    public String b;

    public boolean c(Context context, tg1 format, boolean checkPerformance) {
        return false;
    }

    public boolean d(tg1 format) {
        return false;
    }
}
