package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Media3: AdPlaybackState.AdGroup as the tree's AdPlaybackState builds it and
 * TimelinePeriod reads it (time, resume offset and server-side flags constant-folded away): the ad
 * count (-1 while unknown), each ad's state (0 unavailable, 1 available, 2 skipped, 3 played, 4
 * error), media item, duration (us) and id, and the extras.
 */
public final class AdGroupState {
    public final int count;
    public final int[] states;
    public final MediaItem[] items;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdExtra[] extras;

    public AdGroupState(int count, int[] states, MediaItem[] items, long[] durationsUs, String[] ids, AdExtra[] extras) {
        this.count = count;
        this.states = states;
        this.items = items;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.extras = extras;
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
        if (!(o instanceof AdGroupState)) {
            return false;
        }
        AdGroupState other = (AdGroupState) o;
        return count == other.count && Arrays.equals(states, other.states) && Arrays.equals(items, other.items)
                && Arrays.equals(durationsUs, other.durationsUs) && Arrays.equals(ids, other.ids)
                && Arrays.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        int hash = (count * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(items);
        hash = (hash * 31 + Arrays.hashCode(durationsUs)) * 31 + Arrays.hashCode(ids);
        return hash * 31 + Arrays.hashCode(extras);
    }
}
