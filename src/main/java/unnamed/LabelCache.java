package unnamed;

import java.util.Arrays;

/**
 * A small ring cache of the waveform's time labels ("HH:MM:SS"), keyed by the label's second, so a
 * frame does not format again the labels the last frames drew. next is the slot the next miss
 * fills.
 */
public final class LabelCache {
    public static final int SIZE = 16;

    public final String[] labels = new String[SIZE];
    public final long[] keys = new long[SIZE];
    public int next;

    public LabelCache() {
        // No second is negative, so an empty slot never matches.
        Arrays.fill(keys, -1L);
    }
}
