/*
 * Stores AnalysisResult values as JSON files and counts successful acquisitions in a state flow.
 * readAnalysis decodes a file with the shared format and logs and returns null when the JSON is
 * malformed, reading fails or an IllegalArgumentException is thrown. writeAnalysis writes to a
 * sibling ".tmp" file and then moves it over the target atomically. tryAcquire runs AcquireTask on
 * Dispatchers.IO and increments counter, which is exposed read-only as running, when the task
 * yields true. runForName also runs its StoreTask on Dispatchers.IO.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer as b52
import kotlinx.serialization.SerializationException as z24
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.Json as j22
import kotlinx.serialization.json.JsonBuilder

class AnalysisStore(val file: File) {
    val format: Json = Json(builderAction = BuilderLambda(16.toByte()) as JsonBuilder.() -> Unit)
    val mutex: Mutex = Mutex()
    val counter: MutableStateFlow<Any?> = MutableStateFlow(0)
    val running: StateFlow<Any?> = counter.asStateFlow()

    fun runForName(name: String, continuation: Continuation<Any?>): Any? =
        Contexts.runWith(Dispatchers.IO, StoreTask(this, name, null, 2.toByte()), continuation)

    /**
     * Also returns null when the path is not a regular file, for example when it is missing or is
     * a directory; exceptions other than the three caught kinds propagate to the caller.
     */
    fun readAnalysis(file: File): AnalysisResult? {
        val level = LogLevel.ERROR
        if (file.isFile) {
            try {
                val json: j22 = format
                val string = file.readText(Charsets.UTF_8)
                return json.decodeFromString(AnalysisResult.Companion.serializer() as b52<Any?>, string) as AnalysisResult
            } catch (e: z24) {
                MyLog.enqueue(level, "Analisi non valida: ${file.name}", e, true)
                return null
            } catch (e: IOException) {
                MyLog.enqueue(level, "Lettura dell'analisi fallita: ${file.name}", e, true)
                return null
            } catch (e: IllegalArgumentException) {
                MyLog.enqueue(level, "Analisi non valida: ${file.name}", e, true)
                return null
            }
        }
        return null
    }

    /**
     * Hand-written state machine: label 0 starts the IO task and may return COROUTINE_SUSPENDED,
     * and label 1 means a resumption whose Boolean result sits in state.t; any other label is an
     * error.
     */
    fun tryAcquire(fileName: String, content: EveningNotes, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's state object only when it is flagged for resumption
        val state = if (continuation is AcquireContinuation && (continuation.v and Int.MIN_VALUE) != 0) {
            // Clears the flag bit so that state.v holds only the label that is read below.
            continuation.v -= Int.MIN_VALUE
            continuation
        } else {
            AcquireContinuation(this, continuation)
        }
        var outcome = state.t
        val label = state.v
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Checks2.throwIfFailure(outcome)
        } else {
            Checks2.throwIfFailure(outcome)
            // The label is set to 1 before starting, so a resumption after suspension skips the
            // launch and goes straight to reading the Boolean.
            state.v = 1
            outcome = Contexts.runWith(Dispatchers.IO, AcquireTask(this, fileName, content, null), state)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val acquired = outcome as Boolean
        if (acquired) {
            // Increment the counter with a compare-and-set retry loop
            do {
                // If compareAndSet fails because another caller changed the value, it is reread;
                // for example, 3 becomes 4 only if the value is still 3.
                val current = counter.value
                val next = (current as Number).toInt() + 1
            } while (!counter.compareAndSet(current, next))
        }
        return acquired
    }

    fun writeAnalysis(file: File, analysis: AnalysisResult) {
        // The temporary file sits in the target's directory so the move stays on one file system;
        // ATOMIC_MOVE throws if the file system cannot move atomically.
        val tmp = File(file.parentFile, "${file.name}.tmp")
        val serializer = AnalysisResult.Companion.serializer() as b52<Any?>
        tmp.writeText(format.encodeToString(serializer, analysis))
        // Readers using readAnalysis see either the old content or the complete new JSON, not a
        // partly written file.
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE)
    }
}
