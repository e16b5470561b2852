package unnamed;

/** Stand-in for Compose UI: SemanticsConfiguration, its properties (props). */
public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
