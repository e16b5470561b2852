/*
 * Value type for a shadow: a packed long color, a packed long offset and a blur radius. Equality,
 * hashing and text go through helper classes for the packed values.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE;
    public final long color;
    public final long offset;
    public final float blurRadius;

    static {
        // NONE has zero offset and zero blur radius.
        NONE = new Shadow(-72057594037927936L, 0L, 0.0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                if (LongEquality.areEqual(this.color, shadow.color)) {
                    // Color compares through LongEquality and offset through FloatState.isEqual,
                    // while the blur radius uses plain float ==.
                    return FloatState.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the color hash and the offset through Messages.mixHash with multiplier 31, then
        // adds the blur hash, covering the same three fields equals compares.
        return Float.hashCode(this.blurRadius) + Messages.mixHash(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    public final String toString() {
        String colorText = ColorText.format(this.color);
        String offsetText = FloatState.format(this.offset);
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(colorText);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", blurRadius=");
        return sb.append(this.blurRadius).append(")").toString();
    }
}
