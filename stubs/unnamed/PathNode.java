package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Stand-in for Compose UI graphics vector: PathNode, one path command as an SVG letter (upper case
 * absolute, lower case relative) with its arguments; {@link #toPath} replays a list of them on an
 * android.graphics.Path.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** The path the nodes describe (M, L, H, V, C, S and Z, absolute and relative). */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 0;
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] a = n.args;
            boolean rel = Character.isLowerCase(n.command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char c = Character.toUpperCase(n.command);
            switch (c) {
                case 'M':
                    x = ox + a[0]; y = oy + a[1]; startX = x; startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0]; y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2]; ctrlY = oy + a[3]; x = ox + a[4]; y = oy + a[5];
                    break;
                case 'S': {
                    boolean afterCurve = previous == 'C' || previous == 'S';
                    float c1x = afterCurve ? 2 * x - ctrlX : x, c1y = afterCurve ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX; y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("path command " + n.command);
            }
            previous = c;
        }
        return path;
    }
}
