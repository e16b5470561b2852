package unnamed;

/**
 * Stand-in for Media3: MediaItem.DrmConfiguration.Builder as MediaPlayerWrapper makes an unused one.
 * The recordings are plain files: no DRM scheme is ever set, so there is nothing to hold.
 */
public final class DrmConfigurationBuilder {
}
