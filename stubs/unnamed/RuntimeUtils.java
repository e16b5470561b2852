// Stand-in for the Compose runtime: rememberComposableLambda, as ComposableLambdas.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static ComposeBlock rememberLambda(int key, Object block, lj1 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
