package unnamed;

import java.util.List;

/**
 * The waveform peaks of a recording at several zoom levels, as the detail screen draws them.
 * Level n packs one (min, max) pair of 16-bit samples per bin of {@code factor * 4^n} ms:
 * {@code levels.get(n)[2 * bin]} is the bin's minimum and {@code [2 * bin + 1]} its maximum.
 */
public final class ZoomLevels {
    /** The recording's length in ms. */
    public final long durationMs;
    /** Level 0 (finest) first; each next level merges four bins of the one before. */
    public final List<short[]> levels;
    /** Length in ms of one bin of level 0. */
    public final double factor;

    public ZoomLevels(long durationMs, List<short[]> levels, double factor) {
        this.durationMs = durationMs;
        this.levels = levels;
        this.factor = factor;
    }
}
