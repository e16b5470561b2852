// Compose foundation stand-in: PressInteraction.Cancel (a: the interaction it ends).
package unnamed;

/** PressInteraction.Cancel. */
public final class we3 implements oy1 {
    public final xe3 a;

    public we3(xe3 start) {
        this.a = start;
    }
}
