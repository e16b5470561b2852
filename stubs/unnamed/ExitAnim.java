package unnamed;

/** Stand-in for Compose animation: ExitTransition (its spec and target alpha; content goes at once). */
public final class ExitAnim {
    public final ia1 spec;
    public final float targetAlpha;

    public ExitAnim(ia1 spec, float targetAlpha) {
        this.spec = spec;
        this.targetAlpha = targetAlpha;
    }
}
