package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stand-in for Media3: Util (R8 name n15) as RuleSet and AudioWriteTask use it, through the real
 * Util: a is Util.DEVICE_DEBUG_INFO (read to initialise Util), F sampleCountToDurationUs.
 */
public final class n15 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private n15() {
    }

    /** Util.sampleCountToDurationUs(sampleCount, sampleRate), sample rate first as the caller passes it. */
    public static long F(long sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, (int) sampleRate);
    }
}
