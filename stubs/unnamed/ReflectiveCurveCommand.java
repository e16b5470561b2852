package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.ReflectiveCurveTo. */
public final class ReflectiveCurveCommand extends PathNode {
    public ReflectiveCurveCommand(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
