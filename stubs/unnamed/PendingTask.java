package unnamed;

/** Stand-in for a library's task waiting for its scheduler (f9 kind 10): the work it runs. */
public interface PendingTask extends Runnable {

    /** SwitchLambda kind 4 (on its job's cancellation): completes the task with a value; what the library did then is not known, the stand-in does nothing. */
    default void complete(Object value) {
    }
}
