package unnamed;

/** Stand-in for the coroutine context a channel-flow operator (SubFactory) is made with; no members called. */
public interface ExecutionContext {
}
