package unnamed;

import androidx.media3.exoplayer.SeekParameters;

/**
 * Stand-in for Media3: the SeekParameters a seek uses: EXACT (SeekParameters.EXACT) lands on the
 * position, FAST (SeekParameters.CLOSEST_SYNC) on the nearest sync point, which is cheaper.
 */
public final class SeekPrecision {
    public static final SeekPrecision EXACT = new SeekPrecision(SeekParameters.EXACT);
    public static final SeekPrecision FAST = new SeekPrecision(SeekParameters.CLOSEST_SYNC);
    public final SeekParameters parameters;

    private SeekPrecision(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
