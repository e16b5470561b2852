package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.MoveTo. */
public final class MoveToCommand extends PathNode {
    public MoveToCommand(float x, float y) {
        super('M', x, y);
    }
}
