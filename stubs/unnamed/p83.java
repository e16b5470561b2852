package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.ReflectiveQuadTo (R8 name p83). */
public final class p83 extends PathNode {
    public p83(float x, float y) {
        super('T', x, y);
    }
}
