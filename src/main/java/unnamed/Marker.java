package unnamed;

/**
 * One event on a recording's playback timeline (SwitchLambda2 kind 6): it spans startMs until
 * endMs, in milliseconds from the recording's start, and stands for {@link #data}, what the
 * detail screen shows as the current event while playback is inside that span.
 */
public final class Marker {
    public final long startMs;
    public final long endMs;
    public final Object data;

    public Marker(long startMs, long endMs, Object data) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.data = data;
    }
}
