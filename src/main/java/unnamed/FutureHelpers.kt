/*
 * Holds executor helpers for futures and a report of trailing-comma failures for the JSON lexer.
 * The members sit in a companion object and keep no state between calls, so they can be called in
 * any order.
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
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import unnamed.FloatState as Offset
import unnamed.mq2 as Modifier

/** Guava future executor helpers and a JSON reader check, moved out of the merged holder HelperBase. */
class FutureHelpers {
    companion object {

    // The reader's type is named in full: JsonReader here resolves to the tree's Gson reader (unnamed.JsonReader).
    @Suppress("EXPOSED_PARAMETER_TYPE")
    public fun failTrailingComma(reader: AbstractJsonLexer, entity: String) {
       // Reports the error at currentPosition - 1, one character before where the lexer now
       // stands; with the lexer at position 12, the reported position is 11. The entity string is
       // appended to the message as given.
       reader.fail(
          "Trailing comma before the end of JSON " + entity,
          reader.currentPosition - 1,
          "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
       )
    }

    /**
     * Wraps the service in a ListeningExecutorWrapper, and each call makes a new wrapper around
     * the same service.
     */
    public fun listeningDecorator(service: ExecutorService): ListeningExecutorWrapper {
       return ListeningExecutorWrapper(service)
    }

    public fun rejectionPropagatingExecutor(executor: Executor, future: AbstractFuture): Executor {
       // The direct executor is compared by identity and comes back unchanged. Any other executor
       // is wrapped together with the future it is tied to.
       if (executor === DirectExecutor.INSTANCE) {
          return executor
       }
       return RejectionPropagatingExecutor(executor, future, 0)
    }
    }
}
