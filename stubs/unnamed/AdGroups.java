package unnamed;

/**
 * Stand-in for Media3: AdPlaybackState as TimelinePeriod's inlined (constant-folded) ad queries
 * read it: its ad groups by index. EMPTY is AdPlaybackState.NONE, with no groups. (The tree's own
 * AdPlaybackState is the same class and is not built.)
 */
public final class AdGroups {
    public static final AdGroups EMPTY = new AdGroups(new AdSlot[0]);

    private final AdSlot[] groups;
    public final int count;

    public AdGroups(AdSlot[] groups) {
        this.groups = groups;
        this.count = groups.length;
    }

    /** The group at this index; a negative index gives the empty group, as getAdGroup does. */
    public AdSlot get(int index) {
        return index < 0 ? AdSlot.EMPTY : groups[index];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AdGroups && java.util.Arrays.equals(groups, ((AdGroups) o).groups));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(groups) + (count * 29791 + 1) * 961;
    }
}
