/*
 * Immutable configuration whose flag word depends on two booleans, while the other fields are
 * fixed: four booleans set to true, windowType 1002, no token, and NaN width and height. equals
 * and hashCode cover every field, with NaN heights treated as equal.
 */
package unnamed;

import android.os.IBinder;

public final class ViewConfig {
    public final int flags;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean visible;
    public final boolean enabled;
    public final int windowType;
    public final IBinder token;
    public final float width;
    public final float height;

    /**
     * Bit 0 of the argument sets the first boolean: ViewConfig(0) gives flags 262144 and
     * ViewConfig(1) gives 262152; the third argument is true here, so 0x200 is not added.
     */
    public ViewConfig(int i) {
        this(1536, (i & 1) == 0, true);
    }

    public ViewConfig(int i, boolean z, boolean z1) {
        FlagPolicy policy = FlagDefaults.DEFAULT_POLICY;
        int i1;
        // 262152 is 262144 plus 8; a false z1 also sets 0x200 (512), so z false and z1 false give
        // 262664.
        if (!z) {
            i1 = 262152;
        } else {
            i1 = 262144;
        }
        int i2 = !z1 ? i1 | 0x200 : i1;
        this.flags = i2;
        this.focusable = true;
        this.touchable = true;
        this.visible = true;
        this.enabled = true;
        this.windowType = 1002;
        this.token = null;
        this.width = Float.NaN;
        this.height = Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewConfig)) {
            return false;
        }
        ViewConfig viewConfig = (ViewConfig) obj;
        if (this.flags == viewConfig.flags && this.focusable == viewConfig.focusable && this.touchable == viewConfig.touchable && this.visible == viewConfig.visible && this.enabled == viewConfig.enabled && this.windowType == viewConfig.windowType && Checks2.safeEquals(this.token, viewConfig.token) && cx0.sameValue(this.width, viewConfig.width)) {
            float otherHeight = viewConfig.height;
            float height = this.height;
            // NaN heights on both sides count as equal, unlike plain ==, so two default configs
            // compare equal here.
            if (Float.isNaN(height) && Float.isNaN(otherHeight) || height == otherHeight) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int l = Messages.hashBoolean(Messages.hashBoolean(Messages.hashBoolean(this.flags * 31, 31, this.focusable), 31, this.touchable), 31, this.visible);
        int i = (((Boolean.hashCode(this.enabled) + l) * 31 + 1237) * 31 + this.windowType) * 31;
        IBinder token = this.token;
        int i1 = (i + (token != null ? token.hashCode() : 0)) * 31;
        int b = Messages.hashFloat(this.width, i1, 31);
        return Float.hashCode(this.height) + b;
    }
}
