// Stands in for Compose runtime: BroadcastFrameClock.FrameAwaiter.
package unnamed;

/** Stand-in for Compose runtime: a frame awaiter, its frame block ({@link #a}) and continuation ({@link #b}). */
public final class ct2 {
    public final Object a;
    public final s40 b;

    public ct2(Object onFrame, s40 continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
