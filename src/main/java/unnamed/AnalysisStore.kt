package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class AnalysisStore(val file: File) {
    val format: i32 = pr5.a(BuilderLambda(16.toByte()))
    val mutex: ov2 = ov2()
    /**
     * The counter starts at 0 and is raised only after a successful tryAcquire.
     */
    val counter: zd4 = ae4.a(0)
    val running: xi3 = zx.m(counter)

    fun runForName(name: String, continuation: aj0): Any? =
        qk2.b0(lp0.c, StoreTask(this, name, null, 2.toByte()), continuation)

    /**
     * This returns null for a missing path or a non-file path, and for read or parse failures;
     * each failure is logged at ERROR level with the file name.
     */
    fun readAnalysis(file: File): AnalysisResult? {
        val level = LogLevel.ERROR
        if (file.isFile) {
            try {
                val json: j22 = format
                val string = r91.Q(file, n60.a)
                return json.a(AnalysisResult.Companion.serializer() as b52, string) as AnalysisResult
            } catch (e: z24) {
                AppLogger.e(level, i45.g("Analisi non valida: ", file.name), e, true)
                return null
            } catch (e: IOException) {
                AppLogger.e(level, i45.g("Lettura dell'analisi fallita: ", file.name), e, true)
                return null
            } catch (e: IllegalArgumentException) {
                AppLogger.e(level, i45.g("Analisi non valida: ", file.name), e, true)
                return null
            }
        }
        return null
    }

    fun tryAcquire(fileName: String, content: CacheContent, continuation: aj0): Any? {
        // Reuse the caller's state object only when it is flagged for resumption
        val state = if (continuation is AcquireContinuation && (continuation.v and Int.MIN_VALUE) != 0) {
            // Clearing the flag bit restores the plain label, so 0x80000001 becomes label 1.
            continuation.v -= Int.MIN_VALUE
            continuation
        } else {
            AcquireContinuation(this, continuation)
        }
        var outcome = state.t
        val label = state.v
        // Label 1 means AcquireTask has finished; any other nonzero label returns null.
        if (label != 0) {
            if (label != 1) {
                ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yz1.c0(outcome)
        } else {
            yz1.c0(outcome)
            // The label is set before AcquireTask starts, so a resumption continues with its
            // Boolean result.
            state.v = 1
            outcome = qk2.b0(lp0.c, AcquireTask(this, fileName, content, null), state)
            val suspended = jk0.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val acquired = outcome as Boolean
        // A false result leaves the counter unchanged.
        if (acquired) {
            // Increment the counter with a compare-and-set retry loop
            do {
                // If h fails because another caller changed the value, the value is read again;
                // for example, 3 becomes 4 only if the value is still 3.
                val current = counter.value
                val next = (current as Number).toInt() + 1
            } while (!counter.h(current, next))
        }
        return acquired
    }

    fun writeAnalysis(file: File, analysis: AnalysisResult) {
        // The temporary file sits next to the target so the atomic move stays on one filesystem
        // and readers never see a partly written file.
        val tmp = File(file.parentFile, "${file.name}.tmp")
        val serializer = AnalysisResult.Companion.serializer() as b52
        r91.T(tmp, format.b(serializer, analysis))
        // Write and move failures are not caught here and propagate to the caller.
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE)
    }
}
