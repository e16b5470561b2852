package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeHorizontalTo (R8 name s83). */
public final class s83 extends PathNode {
    public s83(float dx) {
        super('h', dx);
    }
}
