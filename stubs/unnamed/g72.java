// Stands in for Compose UI: LayoutCoordinates.
package unnamed;

/**
 * Stand-in for Compose UI: LayoutCoordinates (g72; LayoutPosition), where a laid-out node is:
 * whether it is still attached, and its local-to-screen transform (applied to a 4x4 matrix).
 */
public interface g72 {
    boolean isAttached();

    /** Multiplies matrix (float[16]) by this node's local-to-screen transform. */
    void transformToScreen(float[] matrix);
}
