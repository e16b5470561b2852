package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/**
 * Stand-in for Media3: the player's MediaSource.Factory, over the real DefaultMediaSourceFactory
 * (progressive sources with the default extractors: a recording's FLAC file is read by the FLAC
 * extractor).
 */
public final class MediaSourceFactory {
    public final DefaultMediaSourceFactory factory;

    public MediaSourceFactory(Context context) {
        this.factory = new DefaultMediaSourceFactory(context);
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new MediaSource(factory.createMediaSource(mediaItem.item));
    }
}
