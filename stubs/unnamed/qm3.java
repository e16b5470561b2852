package unnamed;

/**
 * Stand-in for the Compose runtime: RememberObserver. A value stored with
 * {@link lj1#updateRememberedValue(Object)} that implements this is told when it enters the
 * composition ({@link #l()}, onRemembered), when it leaves it ({@link #h()}, onForgotten) and when
 * it was remembered by a composition that was dropped before it applied ({@link #c()}, onAbandoned).
 * The calls come on the composing (main) thread after the composition pass.
 */
public interface qm3 {
    /** onAbandoned. */
    void c();

    /** onForgotten. */
    void h();

    /** onRemembered. */
    void l();
}
