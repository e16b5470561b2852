package unnamed;

/** Stand-in (type only) for what SwitchLambda kind 7 queues in an {@link InvocationQueue}. */
public interface PendingInvocations {
}
