package unnamed;

/**
 * Stand-in for Compose foundation: the padding modifiers (PaddingKt, windowInsetsPadding), in one
 * R8-merged holder with Media3's Assertions.checkArgument (m).
 */
public final class fx1 {
    private fx1() {
    }

    /** padding$default(start, top, end, bottom): a set bit 1 / 2 / 4 / 8 leaves that side 0. */
    public static mq2 b0(mq2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(all). */
    public static mq2 X(mq2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding$default(horizontal, vertical): a set bit 1 / 2 leaves that axis 0. */
    public static mq2 Z(mq2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** windowInsetsPadding(insets only on the given sides): the insets are zero here. */
    public static mq2 withInsets(mq2 modifier, WindowInsetsValue insets, Object sides) {
        return modifier.then(new InsetsPaddingElement(insets, sides instanceof Integer ? (Integer) sides : 15));
    }

    /** Assertions.checkArgument. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
