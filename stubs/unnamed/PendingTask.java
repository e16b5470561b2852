package unnamed;

/** Stand-in for a library's task waiting for its scheduler (f9 kind 10): the work it runs. */
public interface PendingTask extends Runnable {
}
