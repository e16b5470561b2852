package unnamed;

import java.util.List;

/**
 * Stand-in for Media3: Format (R8 name tg1) as the audio sink code, TrackKey and MediaProxyHolders
 * use it: L sampleRate (-1, not set), N encoderDelay and O encoderPadding (0), and what its Builder
 * sg1 sets (sample MIME type, language, accessibility channel, initialization data).
 */
public final class tg1 {
    public final int L = -1;
    public final int N = 0;
    public final int O = 0;
    public final String sampleMimeType;
    /** sampleMimeType under its R8 name. */
    public final String p;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public tg1(sg1 builder) {
        this.sampleMimeType = builder.o;
        this.p = builder.o;
        this.language = builder.d;
        this.accessibilityChannel = builder.O;
        this.initializationData = builder.r;
    }
}
