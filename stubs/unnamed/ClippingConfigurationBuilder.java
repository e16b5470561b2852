package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for Media3: MediaItem.ClippingConfiguration.Builder (no clipping unless set). */
public final class ClippingConfigurationBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
