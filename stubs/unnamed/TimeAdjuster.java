// Stand-in for Media3: TimestampAdjuster, the members DataHolder reads (last unadjusted time,
// offset, first sample time).
package unnamed;

public class TimeAdjuster {
    public long lastUnadjustedUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public long firstSampleTimestampUs = -9223372036854775807L;

    public synchronized long firstSampleUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
