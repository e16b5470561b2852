package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI graphics vector: ImageVector.Builder (name, default size, viewport,
 * tint, blend mode, auto-mirror) with addPath(pathData, fill) and build(), giving the first-commit
 * ImageVector {@link ParagraphSpec} whose root group ({@link NodeHolder}) holds one
 * {@link VectorPath} per added path.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList paths = new ArrayList();

    /** The int is the decompiled defaults mask and is ignored. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath$default: a path filled with the brush. */
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush fill) {
        builder.paths.add(new VectorPath(pathData, fill, null, 0.0f));
    }

    public ParagraphSpec build() {
        return new ParagraphSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new NodeHolder(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
