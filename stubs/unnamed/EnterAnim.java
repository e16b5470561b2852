package unnamed;

/** Stand-in for Compose animation: EnterTransition (its spec and initial alpha; content appears at once). */
public final class EnterAnim {
    public final ia1 spec;
    public final float initialAlpha;

    public EnterAnim(ia1 spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
