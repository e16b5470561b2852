// Stands in for the library callback CoroutineLambda2 2 hands to its two blocks.
package unnamed;

/**
 * Stand-in for the library callback (not identified) the library coroutine body merged into
 * CoroutineLambda2 as kind 2 hands to its two {@link DispatchBlock}s beside a {@link ChannelHolder}.
 */
public interface FlowAction {
}
