package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.Close. */
public final class CloseCommand extends PathNode {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super('Z');
    }
}
