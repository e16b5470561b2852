package unnamed;

/** Stand-in for Media3: MimeTypes.normalizeMimeType as AudioFrameReader calls it, through the real MimeTypes. */
public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
