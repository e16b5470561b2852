package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeReflectiveQuadTo (R8 name x83). */
public final class x83 extends PathNode {
    public x83(float dx, float dy) {
        super('t', dx, dy);
    }
}
