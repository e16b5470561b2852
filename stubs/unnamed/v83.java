package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeQuadTo (R8 name v83). */
public final class v83 extends PathNode {
    public v83(float dx1, float dy1, float dx2, float dy2) {
        super('q', dx1, dy1, dx2, dy2);
    }
}
