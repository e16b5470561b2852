// Stands in for Compose foundation: OffsetNode (x, y).
package unnamed;

/** Stand-in for Compose foundation: an offset node, its x ({@link #o}) and y ({@link #p}) offsets in dp, and whether it places relative to the layout direction ({@link #s}). */
public class l53 {
    public float o;
    public float p;
    public boolean s;
}
