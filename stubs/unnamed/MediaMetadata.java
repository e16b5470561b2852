package unnamed;

/** Stand-in for Media3: MediaMetadata; EMPTY is the real empty metadata. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(androidx.media3.common.MediaMetadata.EMPTY);
    public final androidx.media3.common.MediaMetadata metadata;

    public MediaMetadata(androidx.media3.common.MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
