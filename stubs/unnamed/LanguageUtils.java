package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stand-in for Media3: Util as LanguageTag uses it, through the real Util: DEFAULT_LANGUAGE is
 * Util.DEVICE_DEBUG_INFO (read to initialise Util), normalize Util.normalizeLanguageCode.
 */
public final class LanguageUtils {
    public static final String DEFAULT_LANGUAGE = Util.DEVICE_DEBUG_INFO;

    private LanguageUtils() {
    }

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
