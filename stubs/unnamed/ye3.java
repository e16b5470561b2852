// Compose foundation stand-in: PressInteraction.Release (a: the interaction it ends).
package unnamed;

/** PressInteraction.Release. */
public final class ye3 implements oy1 {
    public final xe3 a;

    public ye3(xe3 start) {
        this.a = start;
    }
}
