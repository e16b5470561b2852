package unnamed;

/**
 * Stand-in for Media3: MediaLoadData as EventDispatcher maps it (track type, selection reason and
 * data constant-folded away): the data type, the track format and the media start and end times.
 */
public final class MediaLoadDetails {
    public final int dataType;
    public final Object format;
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadDetails(int dataType, TrackFormat format, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.format = format;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
