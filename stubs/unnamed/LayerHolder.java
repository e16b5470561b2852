package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI: a node's graphics layer parameters as last applied (shape, clip, clip
 * bounds and rect) and the view to invalidate when they change; {@link #EMPTY} is the shared scope
 * each layer block writes into.
 */
public final class LayerHolder {
    public static final LayerScope EMPTY = new LayerScope();

    public final View owner;
    public Object lastModifier;
    public boolean lastVisible;
    public FloatRect lastClip;
    public FloatRect lastRect;
    public boolean initialized;

    public LayerHolder(View owner) {
        this.owner = owner;
    }
}
