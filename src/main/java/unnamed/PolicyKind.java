/*
 * Byte-tagged EquivalencePolicy that compares values through Checks2.safeEquals, and whose
 * toString names only kinds 6, 11 and 16. Static helpers build a sleep report from NightRecords.
 * buildReport finds the latest record date, steps back by whole periods to pick the current
 * window, and takes the period just before it as the previous window. It keeps only complete
 * nights for the metrics. aggregate then turns each metric into a MinMaxPair of (current average,
 * previous average), and these pairs are packed into SleepSessionData. combine merges Average
 * objects by summing their counts and totals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;
import android.view.WindowManager;

import com.bradevan.comedormi.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PolicyKind implements EquivalencePolicy {
    public static PolicyKind current;
    /**
     * These constants differ only in kind, which affects toString alone; areEqual behaves the same
     * for every instance.
     */
    public static final PolicyKind KIND_2 = new PolicyKind((byte) 2);
    public static final PolicyKind KIND_3 = new PolicyKind((byte) 3);
    public static final PolicyKind KIND_4 = new PolicyKind((byte) 4);
    public static final PolicyKind KIND_5 = new PolicyKind((byte) 5);
    public static final PolicyKind KIND_6 = new PolicyKind((byte) 6);
    public static final PolicyKind KIND_8 = new PolicyKind((byte) 8);
    public static final PolicyKind KIND_9 = new PolicyKind((byte) 9);
    public static final PolicyKind KIND_10 = new PolicyKind((byte) 10);
    public static final PolicyKind KIND_11 = new PolicyKind((byte) 11);
    public static final PolicyKind KIND_12 = new PolicyKind((byte) 12);
    public static final PolicyKind KIND_13 = new PolicyKind((byte) 13);
    public static final PolicyKind KIND_14 = new PolicyKind((byte) 14);
    public static final PolicyKind KIND_15 = new PolicyKind((byte) 15);
    public static final PolicyKind KIND_16 = new PolicyKind((byte) 16);
    public static final PolicyKind KIND_17 = new PolicyKind((byte) 17);
    public static final PolicyKind KIND_18 = new PolicyKind((byte) 18);
    public static final PolicyKind KIND_19 = new PolicyKind((byte) 19);
    public static final PolicyKind KIND_20 = new PolicyKind((byte) 20);
    public static final PolicyKind KIND_21 = new PolicyKind((byte) 21);
    public static final PolicyKind KIND_22 = new PolicyKind((byte) 22);
    public static final PolicyKind KIND_23 = new PolicyKind((byte) 23);
    public static final PolicyKind KIND_24 = new PolicyKind((byte) 24);
    public static final PolicyKind KIND_25 = new PolicyKind((byte) 25);
    public static final PolicyKind KIND_26 = new PolicyKind((byte) 26);
    public static final PolicyKind KIND_27 = new PolicyKind((byte) 27);
    public static final PolicyKind KIND_28 = new PolicyKind((byte) 28);
    public static final PolicyKind KIND_29 = new PolicyKind((byte) 29);
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns null for an empty list; otherwise it sums counts and totals separately. For example,
     * Average(2,100) and Average(3,50) give Average(5,150). Every element must be an Average or
     * the cast fails.
     */
    public static final Average combine(ArrayList list) {
        if (list.isEmpty()) {
            return null;
        }

        int weightedSum = 0;
        long totalSum = 0;

        for (Object obj : list) {
            weightedSum += ((Average) obj).count;
        }

        for (Object obj : list) {
            totalSum += ((Average) obj).total;
        }

        return new Average(weightedSum, totalSum);
    }

    public static SleepSessionData buildReport(List list, TimeScale timeScale, int windowOffset, int flags) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();

        // When bit 8 of flags is set, windowOffset is discarded and the most recent window is
        // used.
        if ((flags & 8) != 0) {
            windowOffset = 0;
        }

        // These getClass calls throw NullPointerException early for a null list or timeScale,
        // before any work is done.
        list.getClass();
        timeScale.getClass();

        if (list.isEmpty()) {
            return null;
        }

        // The target time of day comes from the first record in list order, not from the latest
        // record.
        int targetMinute = ((NightRecord) CollectionsKt.first(list)).targetMinute;
        long periodDays = timeScale.days;

        Iterator it = list.iterator();
        if (!it.hasNext()) {
            ErrorLogger.noSuchElement();
            return null;
        }
        // Linear scan for the maximum date; list order does not matter here.
        LocalDate windowEnd = ((NightRecord) it.next()).date;

        while (it.hasNext()) {
            LocalDate localDate = ((NightRecord) it.next()).date;
            if (windowEnd.compareTo(localDate) < 0) {
                windowEnd = localDate;
            }
        }

        // Negative offsets clamp to 0. With periodDays 7 and windowOffset 2, the end moves back 14
        // days. The start is then set 6 days earlier, giving an inclusive 7-day window.
        windowEnd = windowEnd.minusDays((windowOffset < 0 ? 0 : windowOffset) * periodDays);

        LocalDate windowStart = windowEnd.minusDays(periodDays - 1);

        // In the filter below, prevWindowEnd is the lower bound and prevWindowStart the upper
        // bound. Together they cover the periodDays days immediately before windowStart,
        // inclusive.
        LocalDate prevWindowEnd = windowStart.minusDays(periodDays);
        LocalDate prevWindowStart = windowStart.minusDays(1);

        ArrayList currentWindowRecords = new ArrayList();
        for (Object obj : list) {
            LocalDate date = ((NightRecord) obj).date;
            if (date.compareTo(windowStart) >= 0 && date.compareTo(windowEnd) <= 0) {
                currentWindowRecords.add(obj);
            }
        }

        // Only current-window records are sorted, and this list goes into the report with
        // incomplete nights still included.
        List sortedRecords = CollectionsKt.sortedWith(currentWindowRecords, new ZOrderComparator((byte) 8));

        ArrayList completeRecords = new ArrayList();
        for (Object obj : sortedRecords) {
            if (((NightRecord) obj).isComplete()) {
                completeRecords.add(obj);
            }
        }

        // Previous-window records are drawn from the full list, kept only if complete, and not
        // sorted.
        ArrayList prevCompleteRecords = new ArrayList();
        for (Object obj : list) {
            NightRecord nightRecord = (NightRecord) obj;
            prevWindowStart.getClass();

            LocalDate date = nightRecord.date;
            if (date.compareTo(prevWindowEnd) >= 0 && date.compareTo(prevWindowStart) <= 0 && nightRecord.isComplete()) {
                prevCompleteRecords.add(obj);
            }
        }

        // targetMinute counts minutes after midnight, so 1350 becomes 22:30. Values outside
        // 0..1439 make atTime throw DateTimeException.
        int targetHour = targetMinute / 60;
        int targetMin = targetMinute % 60;

        // The report range runs from windowStart at the target time to the day after windowEnd at
        // the same local time, in the system zone.
        long startTimestamp = windowStart.atTime(targetHour, targetMin).atZone(systemDefault).toInstant().toEpochMilli();

        LocalDate plusDays = windowEnd.plusDays(1);
        plusDays.getClass();

        long endTimestamp = plusDays.atTime(targetHour, targetMin).atZone(systemDefault).toInstant().toEpochMilli();

        // Counts complete current-window records that have a note. The guard throws through
        // AudioProfileUtils if the int count wraps negative.
        int countNotesCurrent = 0;
        if (!completeRecords.isEmpty()) {
            for (Object next : completeRecords) {
                NightRecord nightRecord = (NightRecord) next;
                if (nightRecord.note != null) {
                    countNotesCurrent++;
                    if (countNotesCurrent < 0) {
                        AudioProfileUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // This second count also reads only the current window's complete records, counting those
        // with at least one duration entry.
        int countNotesPrev = 0;
        if (!completeRecords.isEmpty()) {
            for (Object next : completeRecords) {
                NightRecord nightRecord = (NightRecord) next;
                if (nightRecord.durations.count > 0) {
                    countNotesPrev++;
                    if (countNotesPrev < 0) {
                        AudioProfileUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // Each call averages one metric, chosen by the Selector kind, over the current and
        // previous complete records, in that order.
        MinMaxPair totalDuration = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 3));
        MinMaxPair avgSpo2 = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 10));
        MinMaxPair disturbanceScore = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 11));
        MinMaxPair avgHeartRate = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 12));
        MinMaxPair avgBreathRate = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 13));
        MinMaxPair avgMovement = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 14));
        MinMaxPair restlessDuration = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 15));
        MinMaxPair sleepEfficiency = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 4));
        MinMaxPair lightSleepPct = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 5));
        MinMaxPair deepSleepPct = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 6));

        // This pair is built by hand: records with zero duration entries are skipped, and values
        // are combined with maxOrNull rather than average.
        ArrayList totals = new ArrayList();
        for (Object next : completeRecords) {
            NightRecord nightRecord = (NightRecord) next;
            Float totalScore = null;
            if (nightRecord.durations.count > 0) {
                totalScore = Float.valueOf((float) nightRecord.durations.averageValue);
            }
            if (totalScore != null) {
                totals.add(totalScore);
            }
        }

        // maxOrNull gives null when no record had duration entries, so the pair can hold nulls.
        Float mainTotal = CollectionsKt.maxOrNull((Iterable<Float>) totals);

        ArrayList totalsPrev = new ArrayList();
        for (Object next : prevCompleteRecords) {
            NightRecord nightRecord = (NightRecord) next;
            Float totalScore = null;
            if (nightRecord.durations.count > 0) {
                totalScore = Float.valueOf((float) nightRecord.durations.averageValue);
            }
            if (totalScore != null) {
                totalsPrev.add(totalScore);
            }
        }

        Float prevTotal = CollectionsKt.maxOrNull((Iterable<Float>) totalsPrev);

        // The current value comes first and the previous value second, matching the order
        // aggregate uses.
        MinMaxPair totalRestLength = new MinMaxPair(mainTotal, prevTotal);

        MinMaxPair respirationQuality = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 7));
        MinMaxPair hrvQuality = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 8));
        MinMaxPair heartRateVariation = aggregate(completeRecords, prevCompleteRecords, new Selector((byte) 9));

        // sortedRecords carries every current-window night, while the counts and metric pairs use
        // complete nights only.
        return new SleepSessionData(
                timeScale, targetMinute, windowStart, windowEnd,
                startTimestamp, endTimestamp, sortedRecords,
                countNotesCurrent, countNotesPrev,
                totalDuration, avgSpo2, disturbanceScore,
                avgHeartRate, avgBreathRate, avgMovement,
                restlessDuration, sleepEfficiency, lightSleepPct,
                deepSleepPct, totalRestLength, respirationQuality,
                hrvQuality, heartRateVariation
        );
    }

    /**
     * Null selector results are skipped before averaging, and each side is null when nothing
     * remains. For example, values 6.0, null and 8.0 average to 7.0, and an all-null side gives
     * null.
     */
    public static final MinMaxPair aggregate(ArrayList list, ArrayList list2, Function1 function1) {
        ArrayList arrayList = new ArrayList();
        for (Object invoke : list) {
            Object invoke2 = function1.invoke(invoke);
            if (invoke2 != null) {
                arrayList.add(invoke2);
            }
        }

        Float averageCurrent = arrayList.isEmpty() ? null : Float.valueOf((float) CollectionsKt.averageOfFloat(arrayList));

        ArrayList arrayList2 = new ArrayList();
        for (Object invoke : list2) {
            Object invoke2 = function1.invoke(invoke);
            if (invoke2 != null) {
                arrayList2.add(invoke2);
            }
        }

        Float averagePrev = arrayList2.isEmpty() ? null : Float.valueOf((float) CollectionsKt.averageOfFloat(arrayList2));

        return new MinMaxPair(averageCurrent, averagePrev);
    }

    /**
     * Delegates to Checks2.safeEquals and ignores kind.
     */
    @Override  
    public final boolean areEqual(Object obj, Object obj2) {
        return Checks2.safeEquals(obj, obj2);
    }

    @Override  
    public final String toString() {
        // Any kind other than 6, 11 or 16 falls back to Object.toString.
        switch (this.kind) {
            case 6:
                return "{}";
            case 11:
                return "NoDeclaredBrand";
            case 16:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
