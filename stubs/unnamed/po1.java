// Compose foundation stand-in: HoverInteraction.Exit (a: the interaction it ends).
package unnamed;

/** HoverInteraction.Exit. */
public final class po1 implements oy1 {
    public final oo1 a;

    public po1(oo1 start) {
        this.a = start;
    }
}
