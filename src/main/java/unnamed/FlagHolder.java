package unnamed;

/**
 * A remembered holder of one value a composable keeps across its effect's runs without
 * recomposing (CoroutineLambda2's default body marks its first run in it: flag becomes TRUE).
 */
public final class FlagHolder {
    public Object flag;
}
