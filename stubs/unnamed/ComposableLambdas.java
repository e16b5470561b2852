package unnamed;

/**
 * Stand-in for the Compose runtime: rememberComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A {@link ComposeBlock} remembered at this point, its block replaced by the given one. */
    public static ComposeBlock rememberComposableLambda(int key, Object block, lj1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposeBlock) {
            ((ComposeBlock) remembered).update(block);
            return (ComposeBlock) remembered;
        }
        ComposeBlock made = new ComposeBlock(key, true, block);
        composer.updateRememberedValue(made);
        return made;
    }

    public static ComposeBlock rememberComposableLambda(int key, boolean tracked, Object block, lj1 composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
