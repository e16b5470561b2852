package unnamed;

/**
 * Stand-in for Media3: ExoPlayer's MediaSourceList.MediaSourceHolder: one playlist entry with its
 * own uid, its source masked by a TimelineMediaSource (MaskingMediaSource) until the source reports
 * its timeline. Lazy preparation is left to the real player, which prepares its sources itself.
 */
public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final TimelineMediaSource mediaSource;
    public final boolean useLazyPreparation;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new TimelineMediaSource(mediaSource, useLazyPreparation);
        this.useLazyPreparation = useLazyPreparation;
    }
}
