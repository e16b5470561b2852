/*
 * Holds a media format's attributes as public mutable fields that callers fill in directly. These
 * cover androidx.media3 color info, DRM data and metadata, plus sizes, rates and flags. The
 * no-argument constructor seeds defaults, while the int constructor leaves every field at Java's
 * zero, null or false.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import java.util.List;

public final class FormatBuilder {
    public int roleFlagsAlt;
    public boolean flagEnabled;
    public byte[] projectionData;
    public ColorInfo colorInfo;
    public int frameSkip;
    public int qualityLevel;
    public String label;
    public String language;
    public String codecs;
    public int selectionFlags;
    public int roleFlags;
    public String containerMimeType;
    public DrmInitData drmInitData;
    public String sampleMimeType;
    public String description;
    public String tag;
    public List initData;
    public Metadata metadata;
    public boolean forced;
    public dt1 sampleStream;
    public float frameRate;
    public int width;
    public int height;
    public int rotationDegrees;
    public int stereoMode;
    public long subsampleOffsetUs;
    public int channelCount;
    public int sampleRate;
    public int maxInputSize;
    public int maxBufferCount;
    public int encoderDelay;
    public float pixelWidthHeightRatio;
    public float speed;
    public int encoderPadding;
    public int startOffset;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int pcmEncoding;
    public int average_bitrate;
    public int audioSessionId;
    public int cryptoType;
    public int tileMode;
    public int sampleOffset;
    public int maskBits;
    public int hashState;

    /**
     * Most numeric fields start at -1. The exceptions are speed at 1.0f, cryptoType at 1,
     * subsampleOffsetUs at Long.MAX_VALUE and the last two counters at 0, and sampleStream starts
     * as dm3.e.
     */
    public FormatBuilder() {
        // Reading the static dt1.b runs dt1's class initialization, if that has not happened yet,
        // before dm3.e is read.
        at1 unused = dt1.b;
        this.sampleStream = dm3.e;
        this.frameRate = -1.0f;
        this.width = -1;
        this.height = -1;
        this.rotationDegrees = -1;
        this.stereoMode = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.maxInputSize = -1;
        this.maxBufferCount = -1;
        this.encoderDelay = -1;
        this.pixelWidthHeightRatio = -1.0f;
        this.speed = 1.0f;
        this.encoderPadding = -1;
        this.startOffset = -1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.pcmEncoding = -1;
        this.average_bitrate = -1;
        this.audioSessionId = -1;
        this.cryptoType = 1;
        this.tileMode = -1;
        this.sampleOffset = -1;
        this.maskBits = 0;
        this.hashState = 0;
    }

    /**
     * Seeds nothing, so speed is 0 rather than 1.0f, frameRate is 0 rather than -1 and
     * sampleStream is null; the result differs from the no-argument form field by field.
     */
    public FormatBuilder(int i) {
    }
}
