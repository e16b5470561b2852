package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.CurveTo (R8 name j83). */
public final class j83 extends PathNode {
    public j83(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
