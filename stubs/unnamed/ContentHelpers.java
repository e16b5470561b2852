package unnamed;

/** Stand-in for Compose UI Layout's end: the content(composer, changed), then end(endNode) (as c51.q without a scope). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeContent(int changed, ComposeBlock content, lj1 composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.q(endNode);
    }
}
