/*
 * Identity equality here; WrapContentElement compares its fields.
 */
package unnamed;

/** Stand-in for Compose foundation: WrapContentElement (direction, unbounded, alignment callback, alignment). */
public final class qa5 implements mq2 {
    public final Object direction;
    public final boolean unbounded;
    public final Object alignmentCallback;
    public final Object align;

    public qa5(Object direction, boolean unbounded, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
