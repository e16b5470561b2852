package unnamed;

/** Stand-in for Media3: ExtractorOutput.track(id, type) as AudioFrameReader asks it for its track. */
public interface TrackProvider {
    TrackOutput track(int id, int type);
}
