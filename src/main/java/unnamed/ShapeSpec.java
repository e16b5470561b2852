package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built status icons of a recording's row (RecordingComposables.smallShape /
 * mediumShape): kind 5 the speaking head of the sleep-talk count, kind 6 the bars of the waveform
 * state. Each is a 24 x 24 vector filled with black, tinted where it is drawn.
 */
public final class ShapeSpec implements Function0 {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
            // The head: a circle of radius 4 at (9, 9).
            pb.moveTo(5.0F, 9.0F);
            pb.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
            pb.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
            pb.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
            pb.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
            pb.close();
            // The shoulders.
            pb.moveTo(9.0F, 15.0F);
            pb.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            pb.verticalLineToRelative(2.0F);
            pb.horizontalLineToRelative(16.0F);
            pb.verticalLineToRelative(-2.0F);
            pb.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            pb.close();
            // Two bars of voice beside the head.
            pb.moveTo(16.0F, 6.0F);
            pb.lineTo(17.5F, 6.0F);
            pb.lineTo(17.5F, 12.0F);
            pb.lineTo(16.0F, 12.0F);
            pb.close();
            pb.moveTo(19.5F, 3.0F);
            pb.lineTo(21.0F, 3.0F);
            pb.lineTo(21.0F, 15.0F);
            pb.lineTo(19.5F, 15.0F);
            pb.close();
            ImageVectorBuilder.addPath(builder, pb.nodes, new SolidBrush(-72057594037927936L));
            return builder.build();
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
        // Five vertical bars, tallest in the middle.
        float[][] bars = {{3.0F, 10.0F, 14.0F}, {7.0F, 6.0F, 18.0F}, {11.0F, 2.0F, 22.0F}, {15.0F, 6.0F, 18.0F}, {19.0F, 10.0F, 14.0F}};
        for (float[] bar : bars) {
            pb.moveTo(bar[0], bar[1]);
            pb.lineTo(bar[0] + 2.0F, bar[1]);
            pb.lineTo(bar[0] + 2.0F, bar[2]);
            pb.lineTo(bar[0], bar[2]);
            pb.close();
        }
        ImageVectorBuilder.addPath(builder, pb.nodes, new SolidBrush(-72057594037927936L));
        return builder.build();
    }
}
