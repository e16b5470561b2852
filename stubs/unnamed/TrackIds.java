package unnamed;

/**
 * Stand-in for Media3: TsPayloadReader.TrackIdGenerator as AudioFrameReader reads it: each
 * generateNewId moves to the next track id, and formatId is "prefix/id" (the prefix the program
 * number followed by "/", or empty).
 */
public final class TrackIds {
    private final String prefix;
    private final int increment;
    public int trackId;
    public String formatId;

    public TrackIds(String prefix, int firstTrackId, int increment) {
        this.prefix = prefix;
        this.trackId = firstTrackId - increment;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId += increment;
        formatId = prefix + trackId;
    }

    /** Throws until generateNewId has run once. */
    public void checkInitialized() {
        Checks.checkState(formatId != null);
    }
}
