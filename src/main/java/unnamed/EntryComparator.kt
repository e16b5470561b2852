package unnamed

/**
 * Kind 16, FlacLibrary.scanFlacFiles: the newest recording first; equal times by name, last first.
 * Kind 7 (CoroutineLambda kind 1): a night's records by start, earliest first. Kind 6: the nights'
 * summaries, newest date first.
 */
class EntryComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        when (kind.toInt()) {
            7 -> return (a as NightRecord).startTime.compareTo((b as NightRecord).startTime)
            6 -> return (b as NightSummary).date.compareTo((a as NightSummary).date)
        }
        check(kind.toInt() == 16) { "EntryComparator: kind $kind" }
        a as FileEntry
        b as FileEntry
        val byTime = b.timestamp.compareTo(a.timestamp)
        return if (byTime != 0) byTime else b.name.compareTo(a.name)
    }
}
