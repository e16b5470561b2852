package unnamed;

/** Stand-in for Compose animation: fadeIn / fadeOut ($default forms: bit 2 = alpha). */
public final class FadeAnimations {
    private FadeAnimations() {
    }

    public static EnterAnim fadeIn(ia1 spec, float initialAlpha, int defaults) {
        return new EnterAnim(spec, (defaults & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitAnim fadeOut(ia1 spec, float targetAlpha, int defaults) {
        return new ExitAnim(spec, (defaults & 2) != 0 ? 0.0f : targetAlpha);
    }
}
