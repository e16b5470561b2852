/*
 * A ripple drawable with a black ripple colour whose isProjected answer comes from a public field.
 * When built without a mask, getDirtyBounds briefly reports the drawable as projected, so the
 * superclass computes bounds for a projected ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public ea0 stateOwner;
    public boolean projected;
    public final boolean maskEnabled;

    public BoundedRippleDrawable(boolean maskEnabled) {
        // When enabled, the mask is an opaque white ColorDrawable (-1 is 0xFFFFFFFF) that keeps
        // the ripple inside the drawable's bounds.
        super(ColorStateList.valueOf(Color.BLACK), null, maskEnabled ? new ColorDrawable(-1) : null);
        this.maskEnabled = maskEnabled;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Without a mask the drawable reports itself as projected while the superclass computes its dirty bounds.
        if (!this.maskEnabled) {
            this.projected = true;
        }

        Rect rect = super.getDirtyBounds();
        // The flag is cleared after every call, even when the caller had set it to true before.
        this.projected = false;
        return rect;
    }
}
