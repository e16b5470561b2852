package unnamed;

/** Stand-in for Compose UI graphics: Shape; addOutline adds the shape for a width x height px area. */
public interface b54 {
    void addOutline(android.graphics.Path path, float width, float height, FloatSource density);
}
