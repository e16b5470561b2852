/*
 * Its only behavior is a static initializer that passes the tag "WorkProgressUpdater" to
 * WorkLogger.truncateTag once, on first initialization, and discards the result.
 */
package unnamed;

public final class WorkProgressLogTag {

    static {
        WorkLogger.truncateTag("WorkProgressUpdater");
    }

}
