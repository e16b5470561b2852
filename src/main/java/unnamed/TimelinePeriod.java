/*
 * Mutable period record whose six fields are filled by set and compared in equals and hashCode,
 * plus ad-group queries answered from AdPlaybackState.NONE. Several queries treat every ad group's
 * time as 0: getAdGroupTimeUs returns 0, and the position searches test positions against 0.
 * isAdGroupRemoved and isAdGroupPlayed return false for every index.
 */
package unnamed;

import java.util.Objects;

/**
 * Period fields plus ad-group queries. Every query reads AdPlaybackState.NONE, and set() takes no ad
 * data, so ad answers are the same for every period.
 */
public final class TimelinePeriod {
    public Integer periodId;
    public Object periodUid;
    public int windowIndex;
    /**
     * -9223372036854775807 means the duration is not known; getAdGroupIndexForPosition then skips
     * its end-of-period checks.
     */
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    static {
        String tag = RuntimeEnv.tag;
    }

    public TimelinePeriod() {
        AdPlaybackState adGroups = AdPlaybackState.NONE;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupState adGroup = AdPlaybackState.NONE.getAdGroup(adGroupIndex);
        // A count of -1 yields -9223372036854775807 instead of reading durationsUs; otherwise
        // adIndexInAdGroup must fall inside durationsUs or the array access throws.
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPosition(long positionUs) {
        AdPlaybackState adGroups = AdPlaybackState.NONE;
        long durationUs = this.durationUs;
        int groupCount = adGroups.adGroupCount;
        // MIN_VALUE, or a position at or past a known duration, returns -1; e.g. positionUs 10000
        // with durationUs 10000 gives -1.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int i;
            for (i = 0; i < groupCount; i++) {
                adGroups.getAdGroup(i).getClass();
                adGroups.getAdGroup(i).getClass();
                // Only negative positions can end the loop early, so a position of 0 or more runs
                // past every group and returns -1; e.g. 5000 with duration 10000 gives -1.
                if (0L > positionUs) {
                    AdGroupState adGroup = adGroups.getAdGroup(i);
                    int count = adGroup.count;
                    // For a negative position, the first group whose count is -1 or whose
                    // nextAdIndex(-1) is below count is chosen.
                    if (count == -1 || adGroup.nextAdIndex(-1) < count) {
                        break;
                    }
                }
            }
            if (i < groupCount) {
                if (durationUs != -9223372036854775807L) {
                    adGroups.getAdGroup(i).getClass();
                    // With a known duration, a negative durationUs rejects the chosen group.
                    if (0L > durationUs) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    public final int getAdGroupIndexAfter(long positionUs) {
        AdPlaybackState adGroups = AdPlaybackState.NONE;
        int groupCount = adGroups.adGroupCount;
        int i = groupCount - 1;
        if (i == groupCount - 1) {
            adGroups.getAdGroup(i).getClass();
        }
        // The scan runs from the last group down: a position of 0 or more stops it at the last
        // group, a negative one runs it past index 0, and MIN_VALUE skips it, leaving the last
        // group.
        for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
            adGroups.getAdGroup(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (i >= 0) {
            AdGroupState adGroup = adGroups.getAdGroup(i);
            int count = adGroup.count;
            // The group qualifies if its count is -1 or any of its states is 0 or 1; e.g. states
            // {2, 3} give -1.
            if (count != -1) {
                for (int j = 0; j < count; j++) {
                    int state = adGroup.states[j];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        AdPlaybackState.NONE.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getAdCount(int adGroupIndex) {
        return AdPlaybackState.NONE.getAdGroup(adGroupIndex).nextAdIndex(-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // An exact class match is required, and ad state adds nothing because both sides use
            // the same AdPlaybackState.NONE.
            if (o != null && TimelinePeriod.class.equals(o.getClass())) {
                TimelinePeriod timelinePeriod = (TimelinePeriod) o;
                if (Objects.equals(this.periodId, timelinePeriod.periodId) && Objects.equals(this.periodUid, timelinePeriod.periodUid)
                        && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs
                        && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder) {
                    AdPlaybackState adGroups = AdPlaybackState.NONE;
                    if (adGroups.equals(adGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isAdGroupRemoved(int adGroupIndex) {
        AdPlaybackState adGroups = AdPlaybackState.NONE;
        int groupCount = adGroups.adGroupCount;
        if (adGroupIndex == groupCount - 1 && adGroupIndex == --groupCount) {
            adGroups.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isAdGroupPlayed(int adGroupIndex) {
        AdPlaybackState.NONE.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    public final void set(Integer periodId, Object periodUid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        AdPlaybackState adGroups = AdPlaybackState.NONE;
        this.periodId = periodId;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final int hashCode() {
        Integer num = this.periodId;
        // 217 is 7 * 31; each long is folded to an int as high word XOR low word, like
        // Long.hashCode, and NONE's hash is added last, so that term is the same for every period.
        int hash = (217 + (num == null ? 0 : num.hashCode())) * 31;
        Object obj = this.periodUid;
        int hash1 = ((hash + (obj != null ? obj.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long duration = this.durationUs;
        long position = this.positionInWindowUs;
        int hash2 = (((hash1 + (int) (duration ^ duration >>> 32)) * 31 + (int) (position ^ position >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return AdPlaybackState.NONE.hashCode() + hash2;
    }
}
