package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for Media3: MediaItem.RequestMetadata; EMPTY is the real empty metadata. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public RequestMetadata(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
