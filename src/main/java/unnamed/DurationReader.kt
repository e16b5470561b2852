package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The analysis queue's audio checks (RecordingAnalyzer's audioAnalyzer, StartupAnalysisJob's
 * durationReader): whether a recording's RMS and peaks side files are whole for its length, with
 * the peaks regenerated from its FLAC when they are not, and whether its stored analysis is
 * outdated.
 */
class DurationReader(private val sleepAnalyzer: SleepAnalyzer) {

    /**
     * The peaks header of the FLAC [file] of [durationMillis], after regenerating its peaks and RMS
     * when either is missing, damaged or shorter than the recording by more than a second; null
     * when they are still not whole (or the regeneration was cancelled).
     */
    suspend fun regeneratePeaks(file: File, durationMillis: Long): PeaksHeader? {
        PeaksSink.wholeHeader(file, durationMillis)?.let { return it }
        val context = currentCoroutineContext()
        withContext(Dispatchers.IO) {
            FlacPeaks.regeneratePeaks(file, { context.isActive }, { })
        }
        return PeaksSink.wholeHeader(file, durationMillis)
    }

    /**
     * True when [file]'s analysis has to be made again: SleepAnalyzer.isUpToDate answers exactly
     * that (true when the analysis is missing or of an older engine).
     */
    suspend fun isOutdated(file: File, name: String): Boolean = sleepAnalyzer.isUpToDate(file, name)
}
