package unnamed

/**
 * One figure of the period report: its value over the current period and over the period just
 * before it (for the comparison); either is null when no night of that period gives one.
 */
open class MetricSummary(
    @JvmField val value: Float?,
    @JvmField val previous: Float?,
) {
    override fun equals(other: Any?): Boolean =
        other is MetricSummary && other.value == value && other.previous == previous

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + (previous?.hashCode() ?: 0)

    override fun toString(): String = "MetricSummary(value=$value, previous=$previous)"
}

/** The name the report cards give MetricSummary. */
open class MetricValue(value: Float?, previous: Float?) : MetricSummary(value, previous)

/** The name PolicyKind.buildReport gives MetricSummary: the current value first, the previous second. */
class MinMaxPair(value: Float?, previous: Float?) : MetricValue(value, previous)
