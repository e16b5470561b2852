/*
 * Splits times into hourly slots and joins nearby time ranges for the per-night stats. hourIndex
 * and accumulateHours spread an interval's milliseconds over 24 one-hour buckets counted from a
 * window start. mergeRanges joins sorted ranges whose gap is below a threshold, and toRanges
 * applies it with a 5 second gap to track spans, labelling each joined span with the loudest
 * original span starting inside it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hour slots and range merging of the per-night stats (StatsLoader), moved verbatim out of the
 * merged holder PolicyKind; StatsLoader's names for them follow.
 */
public final class StatsMath {
    private StatsMath() {
    }

    /**
     * Whole hours from i to i2, clamped to 0..23: 90 minutes gives 1, 30 hours gives 23, and a
     * time before i gives 0.
     */
    public static final int hourIndex(long i, long i2) {
        return RangesKt.coerceIn((int) ((i2 - i) / 3600000L), 0, 23);
    }

    /**
     * Adds the time from cursor to windowEnd into the hour slots, cut at hour boundaries; array
     * needs 24 entries. With windowStart 0 and cursor 1.5 h to windowEnd 2.5 h, slot 1 and slot 2
     * each get 0.5 h. Nothing is added when cursor is not before windowEnd.
     */
    public static final void accumulateHours(long windowStart, long cursor, long windowEnd, long[] array) {
        while (cursor < windowEnd) {
            int i3 = hourIndex(windowStart, cursor);
            // Slot 23 takes everything up to windowEnd, so time past the 24th hour lands there;
            // time before windowStart goes into slot 0.
            long current = Math.min(windowEnd, i3 == 23 ? windowEnd : Long.valueOf((i3 + 1) * 3600000).longValue() + windowStart);
            array[i3] = (current - cursor) + array[i3];
            cursor = current;
        }
    }

    /**
     * After sorting, each range is joined to the last merged one when its start minus that end is
     * below j, keeping the larger end. With j 5000: (0,10000) and (12000,20000) become (0,20000),
     * then (26000,30000) stays apart since its gap is 6000. Overlaps give a negative gap and
     * always join; an empty list gives an empty one.
     */
    public static ArrayList mergeRanges(ArrayList list, long j) {
        ArrayList arrayList = new ArrayList();
        for (Pair intRange : (List<Pair>) CollectionsKt.sortedWith(list, new ZOrderComparator((byte) 9))) {
            Pair intRange2 = (Pair) CollectionsKt.lastOrNull(arrayList);
            if (intRange2 != null && ((Number)intRange.getFirst()).longValue() - ((Number)intRange2.getSecond()).longValue() < j) {
                int n = arrayList.size() - 1;
                Object second = intRange2.getFirst();
                arrayList.set(
                        n,
                        new Pair(
                                second,
                                Math.max(((Number)intRange2.getSecond()).longValue(), ((Number)intRange.getSecond()).longValue())
                        )
                );
            } else {
                arrayList.add((Object)intRange);
            }
        }
        return arrayList;
    }

    public static ArrayList toRanges(List list) {
        // Throws NullPointerException at once for a null list.
        list.getClass();
        Iterable iterable = (Iterable)list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            TrackRange trackRange = (TrackRange)obj;
            arrayList.add(
                    new Pair(
                            trackRange.startMs,
                            trackRange.endMs
                    )
            );
        }
        ArrayList arrayList2 = mergeRanges(arrayList, 5000L);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)arrayList2, 10));
        Iterator iterator2 = arrayList2.iterator();
        while (iterator2.hasNext()) {
            Pair obj2 = (Pair) iterator2.next();
            Pair intRange = (Pair)obj2;
            long longValue = ((Number)intRange.getFirst()).longValue();
            long longValue2 = ((Number)intRange.getSecond()).longValue();
            ArrayList arrayList4 = new ArrayList();
            // The whole input is scanned again for each merged span, so the cost grows as spans
            // times inputs.
            Iterator iterator3 = iterable.iterator();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                long startMs = ((TrackRange)next).startMs;
                // Membership is decided by start alone; an input's end is not checked against the
                // span.
                if (longValue <= startMs && startMs <= longValue2) {
                    arrayList4.add(next);
                }
            }
            Iterator iterator4 = arrayList4.iterator();
            if (!iterator4.hasNext()) {
                ErrorLogger.noSuchElement();
                // A span with no member makes the whole method return null, not a partial list.
                return null;
            }
            Object next = iterator4.next();
            if (iterator4.hasNext()) {
                float sum2 = ((TrackRange) next).level;

                do {
                    Object next2 = iterator4.next();
                    float sum3 = ((TrackRange) next2).level;
                    // The strict comparison keeps the first of equal levels: levels 60, 70, 70
                    // pick the second range.
                    if (Float.compare(sum2, sum3) < 0) {
                        sum2 = sum3;
                        next = next2;
                    }
                } while (iterator4.hasNext());
            }
            TrackRange trackRange = (TrackRange)next;
            // The merged span keeps the loudest member's category and level with the joined
            // bounds.
            arrayList3.add(
                    new TrackRange(
                            trackRange.category,
                            trackRange.level,
                            longValue,
                            longValue2
                    )
            );
        }
        return arrayList3;
    }

    /** mergeRanges as StatsLoader names it: ranges with gaps under gap joined, sorted by start. */
    @SuppressWarnings("unchecked")
    public static List<Pair<Long, Long>> mergeGaps(List<Pair<Long, Long>> ranges, long gap) {
        // Copies into an ArrayList only because mergeRanges takes one; the caller's list is left
        // as it was.
        return mergeRanges(new ArrayList(ranges), gap);
    }

    /** accumulateHours as StatsLoader names it. */
    public static void addOverlap(long dayStart, long from, long to, long[] perHour) {
        accumulateHours(dayStart, from, to, perHour);
    }

    /** toRanges as StatsLoader names it. */
    @SuppressWarnings("unchecked")
    public static List<TrackRange> toSpans(List<TrackRange> ranges) {
        return toRanges(ranges);
    }
}
