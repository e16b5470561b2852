package unnamed

import java.time.LocalDate

/**
 * The sleep report over one period window (PolicyKind.buildReport): the window's days, its nights,
 * and each figure averaged over the window's completed nights against the period just before it
 * (MetricSummary: value, previous).
 */
class SleepSessionData(
    @JvmField val scale: TimeScale,
    /** The day start the nights were counted with, minutes after midnight. */
    @JvmField val dayStartMinutes: Int,
    /** First day of the window (the charts' first label). */
    @JvmField val date: LocalDate,
    /** Last day of the window. */
    @JvmField val endDate: LocalDate,
    /** The window in epoch ms: from the day start on date to the day start after endDate. */
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    /** The window's nights by date, the incomplete ones too. */
    @JvmField val nights: List<NightRecord>,
    /** Completed nights with snoring. */
    @JvmField val snoringNightCount: Int,
    /** Completed nights with apneas. */
    @JvmField val apneaNightCount: Int,
    /** Apneas per hour of sleep. */
    @JvmField val apneaIndex: MetricValue,
    /** Apneas a night. */
    @JvmField val nightApneaIndex: MetricValue,
    /** Time in apnea a night, ms. */
    @JvmField val apneaDuration: MetricValue,
    /** Snoring sequences per hour of sleep. */
    @JvmField val snoringIndex: MetricValue,
    /** Time snoring a night, ms. */
    @JvmField val snoringDuration: MetricValue,
    /** Snoring level, dB. */
    @JvmField val snoringLevel: MetricValue,
    /** Share of the sleep spent snoring. */
    @JvmField val snoringShare: MetricValue,
    /** Cough episodes a night. */
    @JvmField val firstNoiseStat: MetricValue,
    /** Sleep talk a night (nights where it was searched). */
    @JvmField val secondNoiseStat: MetricValue,
    /** Ringtones a night (nights where they were searched). */
    @JvmField val thirdNoiseStat: MetricValue,
    /** The longest apnea of the period, ms (highest, not averaged). */
    @JvmField val maxApneaDuration: MetricValue,
    /** Sleep length, ms. */
    @JvmField val sleepDuration: MetricValue,
    /** Recording length, ms. */
    @JvmField val recordingDuration: MetricValue,
    /** Noise floor, dB. */
    @JvmField val noiseFloor: MetricValue,
) {
    /**
     * One value a day of the window, from date to endDate: select applied to the day's completed
     * nights, averaged; null for a day without one (the line chart leaves a gap).
     */
    fun toChartList(select: (Any?) -> Any?): List<Float?> {
        val values = ArrayList<Float?>()
        var day = date
        while (day <= endDate) {
            val dayValues = nights.filter { it.date == day && it.isComplete() }
                .mapNotNull { (select(it) as Number?)?.toFloat() }
            values.add(if (dayValues.isEmpty()) null else dayValues.average().toFloat())
            day = day.plusDays(1)
        }
        return values
    }
}
