package unnamed;

/** Stand-in for Media3: ExoPlayerImpl.MediaSourceHolderSnapshot (an entry's uid and source). */
public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public final MediaSource mediaSource;

    public MediaSourceHolderSnapshot(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
