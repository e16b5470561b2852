// Stands in for Compose UI: a graphics layer node, its layer block (B).
package unnamed;

/** Stand-in for Compose UI: a node that places its child on a layer set by its block ({@link #B}). */
public class k74 {
    public Object B;
}
