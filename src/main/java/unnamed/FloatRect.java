/*
 * Immutable axis-aligned rectangle with float edges and geometry helpers. Points, sizes and
 * offsets travel as one long: the x value (or width) sits as raw float bits in the high 32 bits,
 * and the y value (or height) in the low 32 bits. containsPoint and translateByOffset unpack that
 * layout, while center, size and topLeft produce it. intersect, translate and translateByOffset
 * each return a new instance and leave this one unchanged.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and top edges are inclusive and right and bottom edges exclusive. For (0,0,10,10), the
     * point (0,5) is inside but (10,5) is outside.
     */
    public final boolean containsPoint(long offset) {
        // The offset packs x in the high 32 bits and y in the low 32 bits
        float positionX = Float.intBitsToFloat((int) (offset >> 32));
        float positionY2 = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        return positionX >= this.left & positionX < right & positionY2 >= this.top & positionY2 < bottom;
    }

    /**
     * Takes the midpoint of each axis; for left 2 and right 10, x is (10-2)/2+2 = 6.
     */
    public final long center() {
        float centerX = ((right - left) / 2.0f) + left;
        float centerY = ((bottom - top) / 2.0f) + top;

        return (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
    }

    /**
     * Because the widths are absolute, an inverted rectangle with left 10 and right 4 still gives
     * a width of 6 here.
     */
    public final float minDimension() {
        float width = Math.abs(right - left);
        float height = Math.abs(bottom - top);
        return Math.min(width, height);
    }

    /**
     * Unlike minDimension, width and height keep their sign, so an inverted rectangle packs
     * negative components.
     */
    public final long size() {
        float width = right - left;
        float height = bottom - top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public final long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which the ==
     * operator does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatRect)) return false;
        FloatRect rect1 = (FloatRect) o;

        if (Float.compare(left, rect1.left) != 0) return false;
        if (Float.compare(top, rect1.top) != 0) return false;
        if (Float.compare(right, rect1.right) != 0) return false;
        return Float.compare(bottom, rect1.bottom) == 0;
    }


    /**
     * Disjoint inputs are not checked: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5), which
     * isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect rect2) {
        float resultLeft;
        float resultTop;
        float resultRight;
        float resultBottom;

        resultLeft = Math.max(this.left, rect2.left);
        resultTop = Math.max(this.top, rect2.top);
        resultRight = Math.min(this.right, rect2.right);
        resultBottom = Math.min(this.bottom, rect2.bottom);

        return new FloatRect(resultLeft, resultTop, resultRight, resultBottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) || (this.top >= this.bottom);
    }

    /**
     * The comparisons are strict, so rectangles that only share an edge do not overlap.
     */
    public final boolean overlaps(FloatRect other) {
        return (this.left < other.right) &&
                (other.left < this.right) &&
                (this.top < other.bottom) &&
                (other.top < this.bottom);
    }
    @Override
    public int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = Messages.hashStep(top, result, 31);
        result = Messages.hashStep(right, result, 31);
        return Float.hashCode(bottom) + result;
    }


    public final FloatRect translate(float translateX, float translateY) {
        float left = this.left + translateX;
        float top = this.top + translateY;
        float right = this.right + translateX;
        float bottom = this.bottom + translateY;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Unpacks the same layout as containsPoint, then adds x to both horizontal edges and y to both
     * vertical edges, so the rectangle moves without resizing.
     */
    public final FloatRect translateByOffset(long offset) {
        long j = offset;
        int i1 = (int) (j >> 32);
        float positionX = Float.intBitsToFloat(i1);


        int i2 = (int) (j & 0xFFFFFFFFL);
        float deltaY = Float.intBitsToFloat(i2);

        float newLeft = positionX + this.left;
        float newTop = deltaY + this.top;
        float newRight = positionX + this.right;
        float newBottom = deltaY + this.bottom;


        return new FloatRect(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public final String toString() {
        String left = ProfileVersions.formatFloat(this.left);
        String top = ProfileVersions.formatFloat(this.top);
        String right = ProfileVersions.formatFloat(this.right);
        String bottom = ProfileVersions.formatFloat(this.bottom);

        return StringFormat.concat(StringFormat.concat("Rect.fromLTRB(", left, ", ", top, ", "), right, ", ", bottom, ")");
    }

    /**
     * All-zero rectangle; isEmpty returns true for it because left equals right.
     */
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
}
