// Stand-in for Compose UI: Modifier.paint(painter, alignment, contentScale, alpha, colorFilter). The
// view layer has no painter node, so the modifier stays as it is (the painter is not drawn).
package unnamed;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static mq2 paint(mq2 modifier, LabelState painter, z9 alignment, ContentScale contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier;
    }
}
