package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The analysis store as the analyzer names it. */
typealias AnalysisRepository = AnalysisStore

/** The analysis stored for a recording, or null when it is missing or unreadable (on IO). */
suspend fun AnalysisStore.read(fileName: String): AnalysisResult? =
    suspendCoroutineUninterceptedOrReturn { runForName(fileName, it) } as AnalysisResult?

/** Same as read: the name StatsLoader uses. */
suspend fun AnalysisStore.load(fileName: String): AnalysisResult? = read(fileName)

/**
 * Stores a fresh analysis for a recording. The evening noted before the night, when there is one,
 * is kept in it; otherwise the evening already saved into the previous analysis is carried over.
 */
suspend fun AnalysisStore.write(fileName: String, evening: EveningNotes?, analysis: AnalysisResult) {
    val target = FileSource.prepare(File(file, fileName))
    mutex.lock()
    try {
        val kept = evening?.takeUnless { it.isEmpty } ?: readAnalysis(target)?.cacheContent
        writeAnalysis(target, analysis.copy(cacheContent = kept))
    } finally {
        mutex.unlock()
    }
}
