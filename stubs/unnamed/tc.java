package unnamed;

/**
 * Stand-in for Compose material3: CardDefaults.cardColors (tc.o), in an R8-merged holder; also
 * emoji2's EmojiCompat.MetadataRepoLoaderCallback (L onFailed, N onLoaded), which
 * ExecutorShutdownObserver extends.
 */
public class tc {
    protected tc() {
    }

    public void L(Throwable error) {
    }

    public void N(xp2 repo) {
    }

    /** cardColors(containerColor, contentColor): bit 1 containerColor, 2 contentColor of defaults: default. */
    public static s20 o(long containerColor, long contentColor, lj1 composer, int defaults) {
        ja0 scheme = MaterialColors.scheme(composer);
        long container = (defaults & 1) != 0 ? scheme.G : containerColor;
        long content = (defaults & 2) != 0 ? MaterialColors.contentColorFor(container, composer) : contentColor;
        return new s20(container, content, ea0.b(0.38f, scheme.r), ea0.b(0.38f, content));
    }
}
