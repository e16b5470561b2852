package unnamed;

/** Stand-in for Compose foundation: the size modifiers (SizeKt). Sizes are in dp. */
public final class w84 {
    public static final t91 FILL_ALL = new t91(t91.BOTH, 1.0f);
    /** FillWholeMaxHeight. */
    public static final t91 b = new t91(t91.VERTICAL, 1.0f);

    private w84() {
    }

    /** fillMaxHeight(fraction). */
    public static mq2 b(mq2 modifier, float fraction) {
        return modifier.then(new t91(t91.VERTICAL, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static mq2 c(mq2 modifier, float fraction) {
        return modifier.then(new t91(t91.HORIZONTAL, fraction));
    }

    /** height(dp). */
    public static mq2 d(mq2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** size(dp). */
    public static mq2 h(mq2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static mq2 h(mq2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** width(dp). */
    public static mq2 l(mq2 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** wrapContentSize(align, unbounded). */
    public static mq2 p(mq2 modifier, Object align, boolean unbounded) {
        return modifier.then(new qa5(Integer.valueOf(t91.BOTH), unbounded, null, align));
    }

    /** wrapContentSize$default: defaults bit 1 = align (Center), bit 2 = unbounded (false). */
    public static mq2 p(mq2 modifier, int defaults) {
        // The defaults mask is ignored: align and unbounded are always null and false, whereas the
        // library uses the caller's values where a bit is clear.
        return p(modifier, null, false);
    }

    /** defaultMinSize(minWidth = width). */
    public static mq2 defaultWidth(mq2 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, Float.NaN, Float.NaN, false));
    }
}
