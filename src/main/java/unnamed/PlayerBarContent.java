/*
 * Builds and draws the player bar's button icons. invoke is called by composition with a
 * changed-flags mask and draws icon(kind) unless the composer lets it skip. icon builds a vector
 * from shapes[kind] on first use and caches it in the static icons array, so later calls for the
 * same kind reuse that vector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icons of the player bar's buttons (UiFunctions.playerContent): kind 0 back 10 s, 1 play,
 * 2 pause, 3 forward 10 s. Each vector is built once and kept.
 */
public final class PlayerBarContent implements Function3 {
    private static final ParagraphSpec[] icons = new ParagraphSpec[4];
    /**
     * Each inner array is one closed polygon written as flat x,y pairs. The first pair starts the
     * polygon and each later pair draws a line to it. For example, kind 2 holds two four-point
     * rectangles.
     */
    private static final float[][][] shapes = {
            {{11.0F, 18.0F, 11.0F, 6.0F, 2.5F, 12.0F}, {11.5F, 12.0F, 20.0F, 18.0F, 20.0F, 6.0F}},
            {{8.0F, 5.0F, 8.0F, 19.0F, 19.0F, 12.0F}},
            {{6.0F, 5.0F, 10.0F, 5.0F, 10.0F, 19.0F, 6.0F, 19.0F}, {14.0F, 5.0F, 18.0F, 5.0F, 18.0F, 19.0F, 14.0F, 19.0F}},
            {{4.0F, 18.0F, 12.5F, 12.0F, 4.0F, 6.0F}, {13.0F, 6.0F, 13.0F, 18.0F, 21.5F, 12.0F}},
    };
    public final byte kind;

    public PlayerBarContent(byte kind) {
        this.kind = kind;
    }

    /** The icon of a kind: closed polygons of the points above on a 24 x 24 viewport. */
    static ParagraphSpec icon(int kind) {
        ParagraphSpec icon = icons[kind];
        // A null slot means this kind has not been built yet. A kind outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException at the array read above.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Player." + kind, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
            for (float[] points : shapes[kind]) {
                pb.moveTo(points[0], points[1]);
                for (int i = 2; i < points.length; i += 2) {
                    pb.lineTo(points[i], points[i + 1]);
                }
                pb.close();
            }
            ImageVectorBuilder.addPath(builder, pb.nodes, new SolidBrush(-72057594037927936L));
            icon = builder.build();
            icons[kind] = icon;
        }
        return icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        lj1 comp = (lj1) composer;
        int flags = (Integer) changed;
        // The body runs when shouldExecute, given bit 0 and the (flags & 17) != 16 test, says so.
        // Otherwise skipToGroupEnd is called.
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ParagraphComposables.paragraph(icon(kind), null, null, 0L, comp, 0, 12);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
