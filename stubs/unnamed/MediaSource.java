package unnamed;

/** Stand-in for Media3: a MediaSource as the player's source factory makes it, over the real one. */
public final class MediaSource {
    public final androidx.media3.exoplayer.source.MediaSource source;

    public MediaSource(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }

    /** Whether the real source has a single window. */
    public boolean isSingleWindow() {
        return source.isSingleWindow();
    }

    /** The timeline known before preparation: none (the real source reports its own to the real player). */
    public Timeline getInitialTimeline() {
        return null;
    }

    /** The real source's media item. */
    public androidx.media3.common.MediaItem getMediaItem() {
        return source.getMediaItem();
    }

    /** Hands the media item to the real source. */
    public void setMediaItem(MediaItem mediaItem) {
        source.updateMediaItem(mediaItem.item);
    }

    /** No period of the stand-in's is ever created (the real player makes its own), so none to release. */
    public void releasePeriod(MediaPeriod mediaPeriod) {
    }
}
