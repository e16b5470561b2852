package unnamed;

/** Stand-in for Media3: MediaPeriod, as the masking source (TimelineMediaSource) hands its periods around. */
public interface MediaPeriod {
}
