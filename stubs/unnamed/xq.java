package unnamed;

/**
 * Stand-in for Media3: AudioTrackPositionTracker (R8 name xq) as AudioWriteTask reads it: A the
 * end-of-stream flag, h.a.f the timestamp poller's offload flag, v when the track stalled (unset),
 * b its clock.
 */
public final class xq {
    public boolean A;
    public final Poller h = new Poller();
    public long v = -9223372036854775807L;
    public final Object b = new Object();

    public static final class Poller {
        public final PollerState a = new PollerState();
    }

    public static final class PollerState {
        public boolean f;
    }
}
