package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Stand-in for Media3: MediaItem.LocalConfiguration (the item's uri and how to load it), as
 * MediaPlayerWrapper builds one: uri, mime type (null: inferred from the file), DRM configuration
 * (none), stream keys, subtitle configurations and image duration.
 */
public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
