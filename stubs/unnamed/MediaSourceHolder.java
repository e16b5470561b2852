package unnamed;

/**
 * Stand-in for Media3: ExoPlayer's MediaSourceList.MediaSourceHolder: one playlist entry with its
 * own uid. Lazy preparation is left to the real player, which prepares its sources itself.
 */
public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
