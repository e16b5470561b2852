package unnamed;

/** Stand-in for the unidentified queue of SwitchLambda kind 7. */
public interface InvocationQueue {
    void enqueue(PendingInvocations invocations);
}
