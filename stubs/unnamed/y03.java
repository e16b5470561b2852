// Stands in for Compose foundation: OffsetNode.
package unnamed;

/** Stand-in for Compose foundation: an offset node, its y offset in dp ({@link #o}) and whether it places relative to the layout direction ({@link #p}). */
public class y03 {
    public float o;
    public boolean p;
}
