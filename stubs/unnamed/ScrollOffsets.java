// Stand-in for Compose foundation lazy layout: the visible range and offsets of a lazy list
// (first / last index, leading gap, start and end offsets) as DataHolder implements them.
package unnamed;

public interface ScrollOffsets {
    int getLeadingGap();

    int getLastIndex();

    int getFirstIndex();

    void getStartOffset(int[] out);

    int getEndIndex();

    void getDuration(int[] out);

    void getLastOffset(int[] out);

    void getPositionOffset(int[] out);
}
