/*
 * Works out an offset from the bounds, the latest time reading and a value from clock.a, keeping
 * the last usable reading in lastTime.
 */
package unnamed;

public final class OffsetProvider implements ed3 {
    public final z9 clock;
    public final z03 timeSource;
    public long lastTime;

    public OffsetProvider(z9 clock, z03 timeSource) {
        super();
        this.clock = clock;
        this.timeSource = timeSource;
        this.lastTime = 0L;
    }

    @Override
    public final long a(long offset, long size, ey1 bounds, h72 direction) {
        long time = this.timeSource.a();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & time) == 9205357640488583168L) {
            time = this.lastTime;
        }

        // Stored even after a fallback, so a run of unusable readings keeps reusing the same
        // value.
        this.lastTime = time;
        long aligned = this.clock.a(size, 0L, direction);
        return ay1.c(ay1.c(bounds.c(), v4.i0(time)), aligned);
    }
}
