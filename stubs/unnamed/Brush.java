package unnamed;

/** Stand-in for Compose UI graphics: Brush; applyTo sets an android Paint for an area of the given size. */
public abstract class Brush {
    public abstract void applyTo(android.graphics.Paint paint, float width, float height);
}
