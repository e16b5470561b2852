/*
 * Provides an abstract base whose byte `kind` decides how `toString` reads, plus lock-based
 * compare-and-set operations on the `listeners`, `value` and `waiters` fields of a `FutureState`
 * and plain writes to `WaiterNode` links. The companion gathers standalone helpers: JSON
 * error-message building and input shortening, overflow-aware duration arithmetic, argument
 * checks, and release of a `MediaCodec` or file that logs failures instead of throwing. The
 * companion also holds a Compose banner entry point taking a nullable modifier and a drawing
 * helper that unpacks and repacks two floats stored in one `Long`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.SystemClock
import com.bradevan.comedormi.R
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref.BooleanRef as BooleanCell
import kotlin.jvm.internal.Ref.LongRef as LongCell
import kotlin.jvm.internal.Ref.ObjectRef as ObjectCell
import kotlin.time.Duration
import kotlin.time.Duration.Companion as DurationValues
import kotlin.time.DurationUnit as DurationUnitValue
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.serialization.SerializationException as JsonEncodingError
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorInfo
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import unnamed.FloatState as Offset
import unnamed.mq2 as Modifier

abstract class HelperBase(public val kind: Byte) {

  public abstract fun delegate(): Any

  public final override fun toString(): String {
     // Kind 18 prints the delegate's string; every other kind falls back to the identity-style
     // `Any.toString`.
     when (kind.toInt()) {
        18 -> {
           return this.delegate().toString()
        }
     }
     return super.toString()
  }

  /**
   * Writes the link field directly with no locking or memory barrier, unlike the cas methods
   * below.
   */
  public open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
     waiter.next = next
  }

  public open fun putThread(waiter: WaiterNode, thread: Thread?) {
     waiter.thread = thread
  }

  /**
   * Compares by reference (`!==`) under the future's monitor, so it excludes only other code that
   * synchronizes on the same future; on a mismatch it returns false and writes nothing.
   */
  public open fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean {
     synchronized(future) {
        if (future.listeners !== expect) {
           return false
        }
        future.listeners = update
     }
     return true
  }

  /**
   * Because the check is by identity, an `expect` that is equal to the stored value but a
   * different object makes this return false.
   */
  public open fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
     synchronized(future) {
        if (future.value !== expect) {
           return false
        }
        future.value = update
     }
     return true
  }

  public open fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
     synchronized(future) {
        if (future.waiters !== expect) {
           return false
        }
        future.waiters = update
     }
     return true
  }

  public companion object {

    /**
     * The data-updating banner (DataUpdateViews.updatingBanner) under the name Java callers use
     * (ButtonContentLambda kind 19, which passes no modifier).
     */
    @JvmStatic
    public fun ShowDataUpdateNotice(modifier: Modifier?, composer: lj1, changed: Int) {
       // A null modifier becomes `EmptyModifier.INSTANCE`, so the banner always receives a
       // non-null modifier.
       DataUpdateViews.updatingBanner(modifier ?: EmptyModifier.INSTANCE, composer, changed)
    }

    public fun dataStoreFile(context: Context, name: String): File {
       // Resolves through the application context, so every caller gets the same
       // `files/datastore/<name>` path; a name containing slashes lands in subdirectories.
       return File(context.getApplicationContext().getFilesDir(), "datastore/" + name)
    }

    public fun drawTrailingDot(drawScope: xy0, color: Long, diameter: Float, endPadding: Float) {
       val radius: Float = diameter / 2.0F
       // `e()` packs width bits in the high 32 and height bits in the low 32; e.g. width 100,
       // diameter 8, endPadding 4 gives radius 4 and centerX 92, and height 20 gives centerY 10.
       val centerX: Float = Float.fromBits((drawScope.e() shr 32).toInt()) - radius - endPadding
       val centerY: Float = Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) / 2.0F
       // Repacks the centre into the same high/low float-bit layout before handing it with color
       // and radius to `xy0.j0`.
       xy0.j0(drawScope, color, radius,
          (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL), null, 0, 120)
    }

    public fun formatJsonMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
       val builder: StringBuilder = StringBuilder()
       // A negative offset means no position is known, so the offset prefix is left out.
       if (offset >= 0) {
          builder.append("Unexpected JSON token at offset $offset: ")
       }

       builder.append(message)
       // Blank path or hint text is skipped, but a non-null input is appended even when empty.
       if (path != null && !path.isBlank()) {
          builder.append(" at path: ")
          builder.append(path)
       }

       if (hint != null && !hint.isBlank()) {
          builder.append("\n" + hint)
       }

       if (input != null) {
          builder.append("\nJSON input: ")
          builder.append(input)
       }

       return builder.toString()
    }

    public fun infiniteDurationFor(value: Long): Duration {
       if (value < 0L) {
          return -DurationValues.INFINITE
       }
       return DurationValues.INFINITE
    }

    // Shortens long JSON input around the given offset for error messages.
    public fun minify(sequence: CharSequence, offset: Int): CharSequence {
       // Inputs shorter than 200 characters are returned unchanged.
       if (sequence.length >= 200) {
          val ellipsis = "....."
          if (offset != -1) {
             // Keeps 30 characters on each side of the offset; e.g. offset 100 in a 300-character
             // input keeps indices 70..129 with "....." added at both ends.
             val start = offset - 30
             val end = offset + 30
             val prefix = if (start <= 0) "" else "....."
             val suffix = if (end >= sequence.length) "" else ellipsis
             val builder = StringBuilder(prefix)
             val from = if (start < 0) 0 else start
             val length = sequence.length
             return builder.append(sequence.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                .toString()
          }
          // With no offset, the last 60 characters are kept behind a leading ellipsis.
          val from = sequence.length - 60
          if (from > 0) {
             return "....." + sequence.subSequence(from, sequence.length).toString()
          }
       }
       return sequence
    }

    public fun nonFiniteValueMessage(value: Number, key: String?): String {
       return (
          "Unexpected special floating-point value " + value +
          (if (key != null) " with key " + key + ". " else ". ") +
          "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
       )
    }

    /**
     * Stop and release sit in separate try blocks, so a failed stop still lets release run; a null
     * codec is ignored.
     */
    public fun releaseCodec(codec: MediaCodec?) {
       if (codec != null) {
          try {
             codec.stop()
          } catch (e: Exception) {
             MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
          }

          try {
             codec.release()
          } catch (e: Exception) {
             MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
          }
       }

    }

    public fun invalidKeyKindException(descriptor: SerialDescriptorInfo): JsonEncodingError {
       val message = "Value of type '" + descriptor.serialName +
          "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
          descriptor.kind + "'"
       descriptor.serialName
       return JsonEncodingError(
          message + "\n" +
          "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
       )
    }

    public fun saturatingDiff(value: Long, origin: Long): Duration {
       val diff = value - origin
       val nanos = DurationUnitValue.NANOSECONDS
       // overflow of the subtraction
       if (((diff xor value) and (diff xor origin).inv()) < 0L) {
          val millis = DurationUnitValue.MILLISECONDS
          if (nanos.compareTo(millis) < 0) {
             // Splits each operand into whole milliseconds and a nanosecond remainder so neither
             // partial difference overflows; e.g. value Long.MAX_VALUE and origin -1 give
             // 9223372036854 ms plus 775808 ns.
             val millisDiff = value / 1000000L - origin / 1000000L
             val nanosDiff = value % 1000000L - origin % 1000000L
             return (
                millisDiff.toDuration(millis) +
                nanosDiff.toDuration(nanos)
             )
          }
          return -infiniteDurationFor(diff)
       }
       return diff.toDuration(nanos)
    }

    public fun blockAsFlow(block: () -> Any?): Flow<Any?> {
       // The returned flow calls `block` when collected and emits its single result.
       return block.asFlow()
    }

    public fun checkEntryNotNull(key: Any?, value: Any?) {
       // The key is checked first, so when both are null the message reports the null key.
       if (key == null) {
          throw NullPointerException("null key in entry: null=$value")
       } else if (value == null) {
          throw NullPointerException("null value in entry: $key=null")
       }
    }

    public fun checkNonnegative(value: Int, name: String) {
       if (value < 0) {
          throw IllegalArgumentException(name + " cannot be negative but was: " + value)
       }
    }

    /**
     * Only `IOException` is caught and logged; any other exception from `close` propagates.
     */
    public fun closeQuietly(file: RandomAccessFile) {
       try {
          file.close()
       } catch (e: IOException) {
          MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: chiusura del file fallita", e, true)
       }

    }

  }
}
