// Compose foundation stand-in: FocusInteraction.Unfocus (a: the interaction it ends).
package unnamed;

/** FocusInteraction.Unfocus. */
public final class zd1 implements oy1 {
    public final yd1 a;

    public zd1(yd1 start) {
        this.a = start;
    }
}
