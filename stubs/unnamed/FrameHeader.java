package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/**
 * Stand-in for Media3: MpegAudioUtil.Header as AudioFrameReader reads it; parse is the real
 * Header.setForHeaderData, whose values it copies.
 */
public final class FrameHeader {
    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int samplesPerFrame;

    /** False when the four bytes are not a valid MPEG audio frame header. */
    public boolean parse(int headerData) {
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        mimeType = header.mimeType;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channelCount = header.channels;
        samplesPerFrame = header.samplesPerFrame;
        return true;
    }
}
