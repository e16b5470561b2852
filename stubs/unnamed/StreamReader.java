package unnamed;

/**
 * Stand-in for Media3: ElementaryStreamReader (the TS payload readers) as AudioFrameReader
 * implements it: consume a payload, reset, seek, and create its track.
 */
public interface StreamReader {
    void consume(ByteScanner data);

    void resetState();

    void seekTo(int flags, long timeUs);

    void initTracks(TrackProvider output, TrackIds idGenerator);
}
