package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: MediaCodecUtil: c(format) the alternative decoder MIME type (none here). */
public final class fm2 {
    private fm2() {
    }

    public static String c(tg1 format) {
        return null;
    }
}
