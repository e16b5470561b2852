package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeMoveTo (R8 name u83). */
public final class u83 extends PathNode {
    public u83(float dx, float dy) {
        super('m', dx, dy);
    }
}
