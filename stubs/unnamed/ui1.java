package unnamed;

/**
 * Stand-in for the Compose runtime: ComposableLambda, the type of a composable lambda kept across
 * recompositions (implemented by {@link ComposeBlock}); what movableContentOf hands out.
 */
public interface ui1 {
}
