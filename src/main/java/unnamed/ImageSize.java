/*
 * Mutable holder of two int fields and a float scale, with no behavior.
 */
package unnamed;

public final class ImageSize {

    public int h;
    public int w;
    public float scale;
}
