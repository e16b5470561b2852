package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.VerticalTo (R8 name z83). */
public final class z83 extends PathNode {
    public z83(float y) {
        super('V', y);
    }
}
