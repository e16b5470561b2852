package unnamed

/** Kind 16, FlacLibrary.scanFlacFiles: the newest recording first; equal times by name, last first. */
class EntryComparator(private val kind: Byte) : Comparator<FileEntry> {
    override fun compare(a: FileEntry, b: FileEntry): Int {
        check(kind.toInt() == 16) { "EntryComparator: kind $kind" }
        val byTime = b.timestamp.compareTo(a.timestamp)
        return if (byTime != 0) byTime else b.name.compareTo(a.name)
    }
}
