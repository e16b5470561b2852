/*
 * Four unrelated static helpers share this companion. lastChangeCount reads how many rows the last
 * write on a SQL connection changed. throwTooNested raises the JSON nesting-depth error.
 * readSeekTable parses a block of seek points from a byte buffer. threadClassLoader finds or
 * starts a named thread in a named thread group and returns that thread's context class loader.
 * Only threadClassLoader keeps state: the thread and the loader sit in two companion fields, and
 * it reads and writes them only while it holds the lock on AudioProfileUtils' class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import unnamed.cx0 as DpValue
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import java.util.TreeMap
import kotlin.collections.IntIterator as SpanIterator
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import kotlin.jvm.internal.Ref.IntRef as IntBox
import kotlin.jvm.internal.Ref.ObjectRef as ObjectBox
import kotlin.jvm.internal.SpreadBuilder as SpreadList
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression as IntSpan
import kotlin.time.DurationUnit as DurationUnitRef
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.serialization.KSerializer as SerializerType
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier
import androidx.media3.common.util.ParsableByteArray as ParsableBuffer
import kotlinx.serialization.json.internal.JsonDecodingException as JsonParseError
import unnamed.ClientResult as SqlConnection

/** SQL, JSON-nesting, seek-table and class-loader helpers, moved out of the merged holder AudioProfileUtils. */
class MiscHolders {
    companion object {
        // The dynamite loader thread and its class loader, cached by threadClassLoader.
        private var loaderThread: Thread? = null
        private var cachedClassLoader: ClassLoader? = null

        @JvmStatic
        fun lastChangeCount(connection: SqlConnection): Int {
            // SQLite's changes() gives the rows changed by the latest INSERT, UPDATE or DELETE on
            // this connection, so call this right after the write, on the same connection.
            val statement = connection.prepare("SELECT changes()")
            // If step or getLong throws, the finally block closes the statement and the original
            // error is rethrown, with any close failure attached as suppressed. On success the
            // statement is closed below instead.
            val count = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    try { statement.close() } catch (closeException: Throwable) { e.addSuppressed(closeException) }
                }
            }
            statement.close()
            // The Long count is narrowed with toInt.
            return count.toInt()
        }

        @JvmStatic
        fun throwTooNested(limit: Int) {
            // The hint names the limit, e.g. a limit of 200 gives "Current nesting limit is 200.
            // To adjust it, ...".
            val hint = (
                "Current nesting limit is " +
                limit +
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            )
            throw JsonParseError(
                HelperBase.formatJsonMessage(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                )
            )
        }

        @JvmStatic
        fun readSeekTable(buffer: ParsableBuffer): ArrayPair {
            // Skips the single byte in front of the 24-bit block length.
            buffer.skipBytes(1)
            val length = buffer.readUnsignedInt24()
            // The block's end is noted so the buffer can be moved there however many points were
            // read.
            val end = buffer.position.toLong() + length
            // Each point takes 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
            // bytes. A length of 40 gives 2 points, and the spare 4 bytes are skipped at the end.
            val count = length / 18
            var sampleNumbers = LongArray(count)
            var offsets = LongArray(count)
            for (i in 0 until count) {
                val sampleNumber = buffer.readLong()
                // A sample number of -1 ends the table, and both arrays are cut to the points
                // already read. If it appears at i = 1, each array keeps 1 entry.
                if (sampleNumber == -1L) {
                    sampleNumbers = Arrays.copyOf(sampleNumbers, i)
                    offsets = Arrays.copyOf(offsets, i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = buffer.readLong()
                buffer.skipBytes(2)
            }
            // Moves the buffer to the block's end, past unread points and trailing bytes.
            buffer.skipBytes((end - buffer.position).toInt())
            return ArrayPair(sampleNumbers, offsets, 0.toByte())
        }

        /** Returns the context class loader of the shared "GmsDynamite" thread, creating the thread if needed. */
        @JvmStatic
        fun threadClassLoader(): ClassLoader? {
            // Once a loader is cached it is returned without touching any thread. While it is
            // still null, each call tries again.
            synchronized(AudioProfileUtils::class.java) {
                var loader = cachedClassLoader
                if (loader == null) {
                    var thread = loaderThread
                    loader = null
                    if (thread == null) {
                        // The search starts from the thread group of the main looper's thread.
                        // With no group, the thread stays null and nothing is cached except null.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup == null) {
                            thread = null
                        } else {
                            synchronized(Void::class.java) {
                                try {
                                    val groupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    var i = 0
                                    while (i < groupCount) {
                                        val candidate = groups[i]
                                        if ("dynamiteLoader" == candidate!!.name) {
                                            group = candidate
                                            break
                                        }
                                        i++
                                    }
                                    if (group == null) {
                                        // The "dynamiteLoader" group is created under the main
                                        // thread's group when no child group has that name.
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val threadCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    group.enumerate(threads)
                                    var j = 0
                                    while (j < threadCount) {
                                        val candidate = threads[j]
                                        if ("GmsDynamite" == candidate!!.name) {
                                            thread = candidate
                                            break
                                        }
                                        j++
                                    }
                                    if (thread == null) {
                                        // A new "GmsDynamite" thread starts with a null context
                                        // class loader, so the loader returned for it is whatever
                                        // that thread holds when it is read below.
                                        val created: Thread = LoaderThread(group, "GmsDynamite")
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    val message = e.message
                                    val capacity = message.toString().length + 39
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                            .append(message).toString()
                                    )
                                }
                            }
                        }
                        // This is stored even when null, so a later call searches the groups
                        // again.
                        loaderThread = thread
                    }
                    if (thread != null) {
                        // The context class loader is read while holding the thread's own monitor.
                        // A SecurityException only logs, and null is returned.
                        synchronized(thread!!) {
                            try {
                                loader = loaderThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                val message = e.message
                                val capacity = message.toString().length + 41
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    StringBuilder(capacity).append("Failed to get thread context classloader ")
                                        .append(message).toString()
                                )
                            }
                        }
                    }
                    // A null loader is cached too, but the null check above means the next call
                    // looks it up again.
                    cachedClassLoader = loader
                }
                return loader
            }
        }
    }
}
