package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeCurveTo (R8 name r83). */
public final class r83 extends PathNode {
    public r83(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
