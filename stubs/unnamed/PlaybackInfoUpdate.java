package unnamed;

/**
 * Stand-in for Media3: ExoPlayerImplInternal.PlaybackInfoUpdate, what the playback side reports
 * to the player (f9 kind 14): the new playback info, how many operations it acknowledges, and
 * whether the position jumped (and why).
 */
public final class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
