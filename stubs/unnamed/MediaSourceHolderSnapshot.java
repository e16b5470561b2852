package unnamed;

/** Stand-in for Media3: ExoPlayerImpl.MediaSourceHolderSnapshot (an entry's uid, source and timeline). */
public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public final MediaSource mediaSource;
    /** The entry's timeline: a placeholder until its source reports one (f9 kind 14 sets it). */
    public Timeline timeline;

    public MediaSourceHolderSnapshot(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
        this.timeline = new PlaceholderTimeline(uid);
    }
}
