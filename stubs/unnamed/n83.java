package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.QuadTo (R8 name n83). */
public final class n83 extends PathNode {
    public n83(float x1, float y1, float x2, float y2) {
        super('Q', x1, y1, x2, y2);
    }
}
