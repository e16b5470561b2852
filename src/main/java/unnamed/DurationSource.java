/*
 * BaseSource with two duration-keyed lookups, each taking a SuspendCallback.
 */
package unnamed;

public interface DurationSource extends BaseSource {
    Object getValueForDuration(long duration, SuspendCallback unit);

    Object getValueForDurationAlt(long duration, SuspendCallback unit);
}
