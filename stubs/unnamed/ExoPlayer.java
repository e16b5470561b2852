package unnamed;

/**
 * Stand-in for Media3: ExoPlayer (ExoPlayerImpl), as far as SwitchLambda2's playback kinds read it:
 * the position, whether it is ready (playback state 3) and play-when-ready. MediaPlayerWrapper's
 * inlined ExoPlayerImpl internals are not here; this player has no media, so it stays idle
 * (state 1) at position 0.
 */
public final class ExoPlayer {
    private int playbackState = 1;
    private boolean playWhenReady;
    private long positionMs;

    public long currentPosition() {
        return positionMs;
    }

    public boolean isReady() {
        return playbackState == 3;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
