package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI graphics vector: PathBuilder, collecting {@link PathNode}s. */
public final class PathNodeBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /** The byte is the decompiled constructor marker and is ignored. */
    public PathNodeBuilder(byte marker) {
    }

    private void add(PathNode node) {
        nodes.add(node);
    }

    /**
     * The building methods in this stub return nothing, unlike Compose's PathBuilder, whose
     * methods return the builder so that calls can be chained.
     */
    public void moveTo(float x, float y) {
        add(new MoveToCommand(x, y));
    }

    public void lineTo(float x, float y) {
        add(new LineCommand(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        add(new RelativeLineCommand(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        add(new PathNode('h', dx));
    }

    public void verticalLineTo(float y) {
        add(new PathNode('V', y));
    }

    public void verticalLineToRelative(float dy) {
        add(new RelativeVerticalCommand(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        add(CloseCommand.INSTANCE);
    }
}
