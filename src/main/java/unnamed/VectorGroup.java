/*
 * Group node of a vector image tree: it holds child nodes, a lazily rebuilt 4x4 transform about a
 * pivot and an optional clip path. It draws its children inside a saved canvas state. insertChild
 * wires the group's listener into each child and folds the child's solid fill and stroke colors
 * into one shared tint. That tint stays valid only while all those colors share red, green and
 * blue; any non-solid brush or differing color clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    /**
     * Column-major 4x4 array, created on the first draw and reset in place on later rebuilds.
     */
    public float[] matrix;
    public ClipPathHandle clipPath;
    public Function1 invalidateListener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList();
    /**
     * True while every solid color seen from children agrees; nothing in this class sets it back
     * to true once a non-solid brush, a differing color or a mixed child group clears it.
     */
    public boolean clippingEnabled = true;
    /**
     * Shared child color; it starts as the color built from zero components and is reset to that
     * whenever the flag is cleared.
     */
    public long tintColor = ProfileVersions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
    public List clipPathData = kotlin.collections.CollectionsKt.emptyList();
    public boolean needsClipUpdate = true;
    /**
     * Set as the invalidate listener on every child added through insertChild.
     */
    public final NodeCallback childListener = new NodeCallback(this, (byte) 27);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Both dirty flags start true, so the first draw builds the matrix and clip path. draw clears
     * them, so later changes to the transform or clip data take effect only after the matching
     * flag is set again.
     */
    public boolean matrixDirty = true;

    @Override
    public final void draw(xy0 drawContext) {
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.matrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            // The steps are: translate to pivot plus translation, rotate, scale, then translate
            // back by the pivot, so rotation and scale act around the pivot. For example, with
            // pivot (10,10) and no translation, point (10,10) stays fixed for any rotation or
            // scale.
            MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float rotation = this.rotation;
            // Rotate around the z axis (degrees to radians).
            if (matrix.length >= 16) {
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float a0 = matrix[0];
                float a4 = matrix[4];
                float a1 = matrix[1];
                float a5 = matrix[5];
                float a2 = matrix[2];
                float a6 = matrix[6];
                float a3 = matrix[3];
                float a7 = matrix[7];
                // Right-multiplies by the rotation: the new column 0 is cos·col0 + sin·col1 and
                // the new column 1 is cos·col1 − sin·col0. At 90 degrees, column 0 becomes the old
                // column 1 and column 1 becomes the negated old column 0.
                matrix[0] = (a4 * sin) + (a0 * cos);
                matrix[1] = (a5 * sin) + (a1 * cos);
                matrix[2] = (a6 * sin) + (a2 * cos);
                matrix[3] = (a7 * sin) + (a3 * cos);
                matrix[4] = (a4 * cos) + (a0 * (-sin));
                matrix[5] = (a5 * cos) + (a1 * (-sin));
                matrix[6] = (a6 * cos) + (a2 * (-sin));
                matrix[7] = (a7 * cos) + (a3 * (-sin));
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scales the first column by scaleX and the second by scaleY; the third is multiplied
            // by 1, leaving z unchanged. Arrays shorter than 16 skip both the rotation and the
            // scaling.
            if (matrix.length >= 16) {
                matrix[0] = matrix[0] * scaleX;
                matrix[1] = matrix[1] * scaleX;
                matrix[2] = matrix[2] * scaleX;
                matrix[3] = matrix[3] * scaleX;
                matrix[4] = matrix[4] * scaleY;
                matrix[5] = matrix[5] * scaleY;
                matrix[6] = matrix[6] * scaleY;
                matrix[7] = matrix[7] * scaleY;
                matrix[8] = matrix[8] * 1.0f;
                matrix[9] = matrix[9] * 1.0f;
                matrix[10] = matrix[10] * 1.0f;
                matrix[11] = matrix[11] * 1.0f;
            }
            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // With empty clip data the path is neither built nor applied, yet the flag is still
        // cleared.
        if (this.needsClipUpdate) {
            if (!this.clipPathData.isEmpty()) {
                ClipPathHandle pathNode = this.clipPath;
                if (pathNode == null) {
                    pathNode = PathFactory.create();
                    this.clipPath = pathNode;
                }
                PathParser.toPath(this.clipPathData, pathNode);
            }
            this.needsClipUpdate = false;
        }
        q20 drawContext3 = drawContext.m0();
        long blurRadius = drawContext3.getSize();
        // The canvas is saved before the transform and clip are applied, and the finally block
        // calls q20.restore with the size read above, so it runs even if a child's draw throws.
        drawContext3.getCanvas().save();
        try {
            q20 valueFactory = drawContext3;
            float[] matrix5 = this.matrix;
            if (matrix5 != null) {
                valueFactory.getCanvas().concat(MatrixOps.toMatrix(matrix5));
            }
            ClipPathHandle clipPath = this.clipPath;
            if ((!this.clipPathData.isEmpty()) && clipPath != null) {
                valueFactory.getCanvas().clipPath(clipPath);
            }
            ArrayList children = this.children;
            int size = children.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VectorNode) children.get(i)).draw(drawContext);
            }
        } finally {
            q20.restore(drawContext3, blurRadius);
        }
    }

    @Override
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(NodeCallback listener) {
        this.invalidateListener = listener;
    }

    /**
     * Replaces the child at index i when i is below the size, otherwise appends. With 2 children,
     * i = 1 replaces the second child and i = 5 appends at index 2. The tint update, listener
     * wiring and invalidate follow in that order.
     */
    public final void insertChild(int i, VectorNode vectorNode) {
        ArrayList children = this.children;
        if (i < children.size()) {
            children.set(i, vectorNode);
        } else {
            children.add(vectorNode);
        }
        updateTintFromChild(vectorNode);
        vectorNode.setInvalidateListener(this.childListener);
        invalidate();
    }

    /**
     * Merges color j into the shared tint. If j equals 16 or the flag is already cleared, nothing
     * changes. If the current tint is 16, it adopts j. Otherwise equal red, green and blue keep
     * the tint, and any difference clears the flag and resets the tint. Alpha is never compared.
     */
    public final void updateTint(long j) {
        if (this.clippingEnabled && j != 16) {
            long tintColor = this.tintColor;
            if (!(tintColor == 16)) {
                if (ea0.red(tintColor) == ea0.red(j)) {
                    if (ea0.green(tintColor) == ea0.green(j)) {
                        if (ea0.blue(tintColor) == ea0.blue(j)) {
                            return;
                        }
                    }
                }
                this.clippingEnabled = false;
                this.tintColor = ProfileVersions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
                return;
            }
            this.tintColor = j;
        }
    }

    /**
     * A path contributes its fill and then its stroke, each only while the flag is still set, and
     * null brushes are skipped. A group child passes on its own tint only if both groups still
     * have the flag set, otherwise ours is cleared. Other node types change nothing.
     */
    public final void updateTintFromChild(VectorNode vectorNode) {
        if (vectorNode instanceof VectorPath) {
            VectorPath vPath = (VectorPath) vectorNode;
            Brush fill = vPath.fill;
            if (this.clippingEnabled && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateTint(((SolidBrush) fill).color);
                } else {
                    this.clippingEnabled = false;
                    this.tintColor = ProfileVersions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
                }
            }
            Brush stroke = vPath.stroke;
            if (this.clippingEnabled && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    updateTint(((SolidBrush) stroke).color);
                    return;
                } else {
                    this.clippingEnabled = false;
                    this.tintColor = ProfileVersions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
                    return;
                }
            }
            return;
        }
        if (vectorNode instanceof VectorGroup) {
            VectorGroup vGroup = (VectorGroup) vectorNode;
            if (vGroup.clippingEnabled) {
                if (this.clippingEnabled) {
                    updateTint(vGroup.tintColor);
                    return;
                }
            }
            this.clippingEnabled = false;
            this.tintColor = ProfileVersions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: " + this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            sb.append("\t" + child.toString() + "\n");
        }
        return sb.toString();
    }
}
