package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.LineTo. */
public final class LineCommand extends PathNode {
    public LineCommand(float x, float y) {
        super('L', x, y);
    }
}
