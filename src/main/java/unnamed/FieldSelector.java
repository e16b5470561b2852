/*
 * Function that picks or formats one value from a report object, with the kind byte fixed at
 * construction choosing the case. Each kind casts its argument to one specific type (Float,
 * SleepSessionData, NightRecord, RecordEntry or HourStats), so callers must pass the matching type
 * or get a ClassCastException. Some kinds read a field, some compute a Float, and some turn a
 * Float into text through ReportFormat.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector implements Function1 {
    /**
     * Selects the switch case; any value without its own case, including negatives and 29 or
     * above, falls to the one-decimal formatting.
     */
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Float valueOf;
        switch (this.kind) {
            case 0:
                // The Float is truncated toward zero to a long before formatting, so 90.9f is
                // formatted as 90.
                return ReportFormat.formatDuration((long) ((Float) obj).floatValue());
            case 1:
                return ((SleepSessionData) obj).snoringDuration;
            case 2:
                // totalMillis is widened to float, which can lose precision above 2^24.
                return Float.valueOf((float) ((NightRecord) obj).segmentStats.totalMillis);
            case 3:
                SleepSessionData report = (SleepSessionData) obj;
                return report.secondNoiseStat;
            case 4:
                // Kinds 4, 7, 10 and 16 format with 0 decimal places, while the default case uses
                // 1.
                return ReportFormat.formatDecimal((Float) obj, 0);
            case 5:
                NightRecord minStats = (NightRecord) obj;
                Average minimum = minStats.intervalStats;
                // Kinds 5, 8 and 11 return null when their stats object is absent, otherwise its
                // count as a Float.
                if (minimum == null) {
                    return null;
                }
                return Float.valueOf(minimum.count);
            case 6:
                return ((SleepSessionData) obj).thirdNoiseStat;
            case 7:
                return ReportFormat.formatDecimal((Float) obj, 0);
            case 8:
                NightRecord maxStats = (NightRecord) obj;
                Average maximum = maxStats.spanStats;
                if (maximum == null) {
                    return null;
                }
                return Float.valueOf(maximum.count);
            case 9:
                return ((SleepSessionData) obj).firstNoiseStat;
            case 10:
                return ReportFormat.formatDecimal((Float) obj, 0);
            case 11:
                NightRecord markedStats = (NightRecord) obj;
                if (markedStats.groupStats != null) {
                    return Float.valueOf(markedStats.groupStats.count);
                }
                return null;
            case 12:
                return ((SleepSessionData) obj).sleepDuration;
            case 13:
                return ReportFormat.formatDuration((long) ((Float) obj).floatValue());
            case 14:
                return ((NightRecord) obj).windowLength;
            case 15:
                return ((SleepSessionData) obj).snoringLevel;
            case 16:
                String text = ReportFormat.formatDecimal((Float) obj, 0);
                // Concatenating an empty string leaves the text unchanged.
                return text.concat("");
            case 17:
                return ((NightRecord) obj).segmentStats.meanLevel;
            case 18:
                return ((SleepSessionData) obj).apneaIndex;
            case 19:
                return ((RecordEntry) obj).id;
            case 20:
                RecordEntry powerUsageStats = (RecordEntry) obj;
                // Kind 20 ignores the entry and returns the same fixed label every time.
                return "registrazione";
            case 21:
                return ((NightRecord) obj).episodeStats.perHour;
            case 22:
                return Float.valueOf((float) ((HourStats) obj).apneaCount);
            case 23:
                return Float.valueOf((float) ((HourStats) obj).apneaCount);
            case 24:
                HourStats hourlyStats = (HourStats) obj;
                long target = hourlyStats.sleepMillis;
                // A sleepMillis of zero or less returns null, so the ratio below never divides by
                // zero.
                if (target <= 0) {
                    return null;
                }
                // Progress ratio, capped at 1.
                valueOf = Float.valueOf(Math.min(hourlyStats.snoringMillis / ((float) target), 1.0f));
                return valueOf;
            case 25:
                HourStats hourlyStats2 = (HourStats) obj;
                return Float.valueOf((float) hourlyStats2.snoringMillis);
            case 26:
                HourStats hourlyStats3 = (HourStats) obj;
                int samples = hourlyStats3.snoreCount;
                // Mean of levelSum per snore, or null when snoreCount is zero or less.
                return samples <= 0 ? null : Float.valueOf((float) (hourlyStats3.levelSum / samples));
            case 27:
                return Float.valueOf((float) ((HourStats) obj).apneaCount);
            case 28:
                HourStats hourlyStats4 = (HourStats) obj;
                // The longest apnea is reported only when at least one apnea was counted.
                return hourlyStats4.apneaCount <= 0 ? null : Float.valueOf(hourlyStats4.longestApneaMillis);
            default:
                return ReportFormat.formatDecimal((Float) obj, 1);
        }
    }
}
