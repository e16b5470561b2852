package unnamed;

/** Stand-in for Compose UI: SemanticsConfiguration as a layout node's semantics info gives it (SemanticsConfig is one): its properties. */
public class ElementInfo {
    public final PropertyMap props = new PropertyMap();
}
