package unnamed;

/** Stand-in for Compose animation: ContentTransform (enter togetherWith exit, optional SizeTransform). */
public final class TransitionPair {
    public final EnterAnim enter;
    public final ExitAnim exit;
    public SizeSpec sizeTransform;

    public TransitionPair(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
