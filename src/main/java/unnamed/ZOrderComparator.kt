package unnamed

/**
 * The report's orders, told apart by kind: 8, the per-night stats (NightRecord) by night date;
 * 9, ranges (Pair of start and end ms) by start; 17, the
 * per-night stats (NightRecord) by the recording's start, oldest first.
 */
class ZOrderComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        8 -> (a as NightRecord).date.compareTo((b as NightRecord).date)
        9 -> ((a as Pair<*, *>).first as Long).compareTo((b as Pair<*, *>).first as Long)
        17 -> (a as NightRecord).startTime.compareTo((b as NightRecord).startTime)
        else -> throw IllegalStateException("ZOrderComparator: kind $kind")
    }
}

/** The name StatsLoader gives ZOrderComparator. */
typealias OrderComparator = ZOrderComparator
