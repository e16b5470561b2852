/*
 * Wraps an array of ad groups with the group count taken when constructed, and gives value
 * equality, hashing and a text dump over those groups. getAdGroup maps any negative index to the
 * shared EMPTY_AD_GROUP, which the static block builds once from an empty template group. toString
 * walks each group's states and durationsUs arrays side by side by position, so the two arrays are
 * expected to line up.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE;
    public static final AdGroupState EMPTY_AD_GROUP;

    static {
        NONE = new AdPlaybackState(new AdGroupState[0]);
        // Template group with -1 as its first argument and every array empty; only its arrays are
        // reused, as copies, below.
        AdGroupState group = new AdGroupState(-1, new int[0], new MediaItem[0], new long[0], new String[0], new AdExtra[0]);
        // Copies keep their length; any padded slots get default values.
        int[] states = group.states;
        int stateCount = states.length;
        // Each target length equals the source length here, so both fill ranges are empty and the
        // copies match the template exactly.
        int stateLength = Math.max(0, stateCount);
        int[] copyOf = Arrays.copyOf(states, stateLength);
        Arrays.fill(copyOf, stateCount, stateLength, 0);
        long[] durations = group.durationsUs;
        int durationCount = durations.length;
        int durationLength = Math.max(0, durationCount);
        long[] copyOf2 = Arrays.copyOf(durations, durationLength);
        Arrays.fill(copyOf2, durationCount, durationLength, -9223372036854775807L);
        AdExtra[] extras = group.extras;
        // The shared empty group differs from the template only in its first argument, 0 instead
        // of -1, and in holding its own array copies.
        EMPTY_AD_GROUP = new AdGroupState(0, copyOf, Arrays.copyOf(group.items, 0), copyOf2, Arrays.copyOf(group.ids, 0), Arrays.copyOf(extras, Math.max(0, extras.length)));
        // Makes sure ModuleInfo is initialized.
        String tag = ModuleInfo.TAG;
    }

    /**
     * The array is kept as given, not copied, so later writes to it show through adGroups while
     * adGroupCount keeps the original length.
     */
    public AdPlaybackState(AdGroupState[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroupState getAdGroup(int i) {
        // Negative indexes yield EMPTY_AD_GROUP; an index at or past the array length throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? EMPTY_AD_GROUP : this.adGroups[i];
    }

    public final AdGroupState[] adGroups;
    public final int adGroupCount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass() && this.adGroupCount == ((AdPlaybackState) obj).adGroupCount && Arrays.equals(this.adGroups, ((AdPlaybackState) obj).adGroups)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With no groups, Arrays.hashCode of the empty array is 1 and (0*29791+1)*961 is 961,
        // giving 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[");
            // Ads are read by index from states and durationsUs together, so durationsUs must be
            // at least as long as states.
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                int i3 = this.adGroups[i].states[i2];
                // State codes 0 to 4 print as _, R, S, P and !; any other code prints ?.
                if (i3 == 0) {
                    sb.append('_');
                } else if (i3 == 1) {
                    sb.append('R');
                } else if (i3 == 2) {
                    sb.append('S');
                } else if (i3 == 3) {
                    sb.append('P');
                } else if (i3 != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].durationsUs[i2]);
                sb.append(')');
                // Separators go only between items, never after the last.
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("])").toString();
    }
}
