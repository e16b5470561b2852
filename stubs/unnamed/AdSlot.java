package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Media3: AdPlaybackState.AdGroup as TimelinePeriod reads it: the ad count (-1 while
 * unknown), each ad's state (0 unavailable, 1 available, 2 skipped, 3 played, 4 error) and
 * duration (us).
 */
public final class AdSlot {
    /** The group a negative index gives: no ads. */
    public static final AdSlot EMPTY = new AdSlot(0, new int[0], new long[0]);

    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdSlot(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /**
     * The first ad after lastPlayedAdIndex that is still unavailable or available (the next to
     * play), or the number of states when there is none.
     */
    public int nextAdIndex(int lastPlayedAdIndex) {
        int index = lastPlayedAdIndex + 1;
        while (index < states.length && states[index] != 0 && states[index] != 1) {
            index++;
        }
        return index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdSlot)) {
            return false;
        }
        AdSlot other = (AdSlot) o;
        return count == other.count && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public int hashCode() {
        return (count * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(durationsUs);
    }
}
