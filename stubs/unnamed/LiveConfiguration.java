package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for Media3: MediaItem.LiveConfiguration, built from its builder. */
public final class LiveConfiguration {
    public final MediaItem.LiveConfiguration configuration;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
