package unnamed;

/**
 * Stand-in for Media3: TrackOutput as AudioFrameReader writes to it: the track's format, sample
 * bytes, and each sample's time, flags, size, offset and encryption data.
 */
public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(int length, ByteScanner data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
