package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for Media3: MediaItem.ClippingProperties, built from its builder. */
public final class ClippingProperties {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
