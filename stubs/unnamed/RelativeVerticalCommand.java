package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeVerticalTo. */
public final class RelativeVerticalCommand extends PathNode {
    public RelativeVerticalCommand(float dy) {
        super('v', dy);
    }
}
