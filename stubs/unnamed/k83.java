package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.HorizontalTo (R8 name k83). */
public final class k83 extends PathNode {
    public k83(float x) {
        super('H', x);
    }
}
