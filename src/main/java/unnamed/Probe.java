/*
 * Declares read-only accessors for a priority, a limit, a count, an active flag and a status code.
 */
package unnamed;

public interface Probe {
    int getPriority();

    int getLimit();

    int getCount();

    boolean isActive();

    int getStatus();
}
