package unnamed

/** A recording of the library as StatsLoader names it. */
typealias FileMetadata = FileEntry

val FileEntry.fileName: String get() = name
val FileEntry.startTime: Long get() = timestamp
/** The recording's audio is still kept. */
val FileEntry.marked: Boolean get() = hasAudio
