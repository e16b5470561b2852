package unnamed;

/** Stand-in for Media3: MimeTypes (R8 name bq2); j is normalizeMimeType, through the real MimeTypes. */
public final class bq2 {
    private bq2() {
    }

    public static String j(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
