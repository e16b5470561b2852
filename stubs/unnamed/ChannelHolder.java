// Stands in for the library state CoroutineLambda2 2 launches its two blocks on.
package unnamed;

/**
 * Stand-in for the library state (not identified) the library coroutine body merged into
 * CoroutineLambda2 as kind 2 hands to its two {@link DispatchBlock}s. Nothing builds one here.
 */
public final class ChannelHolder {
}
