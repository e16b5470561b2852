package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for Media3: MediaItem.LiveConfiguration.Builder (all values unset). */
public final class LiveConfigurationBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
