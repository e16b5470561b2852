package unnamed;

/**
 * Stand-in for the material3 composable BoundPairInvoker restarts (a modifier, two flags, two
 * shapes and four colours): not identified, and the tree holds no body for it; draws nothing.
 */
public final class BoundPairScreen {
    private BoundPairScreen() {
    }

    public static void Content(mq2 modifier, boolean flagOne, boolean flagTwo, b54 firstShape, b54 secondShape,
            long color1, long color2, long color3, long color4, lj1 composer, int changed, int changed1) {
    }
}
