package unnamed

/** Picks the candidate windows of the noise floor search. */
object WindowPicker {
    /**
     * The next window start in order (cheapest median first), from cursor[0] on, whose window of
     * the given length overlaps none already picked; it is marked as picked and cursor[0] moves
     * past it. -1 when no candidate is left.
     */
    @JvmStatic
    fun nextFree(order: IntArray, used: BooleanArray, cursor: IntArray, window: Int): Int {
        while (cursor[0] < order.size) {
            val start = order[cursor[0]]
            cursor[0]++
            val from = Math.max(0, start - window + 1)
            val to = Math.min(used.size - 1, start + window - 1)
            var free = true
            for (k in from..to) {
                if (used[k]) {
                    free = false
                    break
                }
            }
            if (free) {
                used[start] = true
                return start
            }
        }
        return -1
    }
}

/** Orders window indices by their value in values, lowest first (kind 2: ascending by median). */
class IndexComparator(private val values: FloatArray, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        java.lang.Float.compare(values[(a as Number).toInt()], values[(b as Number).toInt()])
}
