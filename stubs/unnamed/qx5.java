package unnamed;

/** Stand-in for Compose foundation: Modifier.background (BackgroundKt). */
public final class qx5 {
    private qx5() {
    }

    /** background(color, shape). */
    public static mq2 l(mq2 modifier, long color, b54 shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** background(brush) in a rectangle. */
    public static mq2 l(mq2 modifier, Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, null));
    }
}
