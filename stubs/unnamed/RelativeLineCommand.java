package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeLineTo. */
public final class RelativeLineCommand extends PathNode {
    public RelativeLineCommand(float dx, float dy) {
        super('l', dx, dy);
    }
}
