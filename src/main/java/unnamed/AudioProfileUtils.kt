/*
 * Defines an abstract contract that builds an Intent from an input, can return an ImmediateResult
 * instead, and parses a returned Intent and result code into an output. A companion of @JvmStatic
 * helpers, each standing alone, covers list building and binary search, duration conversion with a
 * saturating millisecond cap, reflective serializer lookup, remembered values on a composer, and
 * clamped TextPaint alpha. The only shared state is two mutable static fields, a class loader and
 * a thread, exposed through @JvmField.
 */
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

abstract class AudioProfileUtils {

    /**
     * Returns null for every context and input unless a subclass overrides it.
     */
    open fun immediateResult(context: Context, input: Any?): ImmediateResult? {
        return null
    }

    /**
     * The intent is nullable, so implementations must handle a null intent alongside the result
     * code.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun buildIntent(context: Context, input: Any?): Intent

    companion object {

        @JvmField
        var cachedClassLoader: ClassLoader? = null

        @JvmField
        var loaderThread: Thread? = null

        /** Kotlin's Iterable.toList. */
        @JvmStatic
        fun toList(items: Iterable<*>): List<Any?> = items.toList()

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // Gives -1 for an empty list.
            return list.size - 1
        }

        /**
         * Ties keep the first index because the comparison is strict, and an empty array gives -1.
         * Example: [3, 7, 7] moves index to 0, then 1, and returns 1. An array holding only
         * Int.MIN_VALUE also gives -1.
         */
        @JvmStatic
        fun indexOfMax(values: IntArray): Int {
            val length = values.size
            var index = -1
            var max = Int.MIN_VALUE
            for (i in 0 until length) {
                val value = values[i]
                if (value > max) {
                    index = i
                    max = value
                }
            }
            return index
        }

        /**
         * Finds a method named serializer with one KSerializer parameter per argument and invokes
         * it on the target. A missing method or a result that is not a KSerializer gives null. An
         * exception thrown inside the method is rethrown wrapped with its cause, carrying the
         * cause's message or, if that is null, the outer message.
         */
        @JvmStatic
        fun invokeSerializerMethod(target: Any, vararg args: SerializerType<*>): SerializerType<*>? {
            try {
                val length = args.size
                var i = 0
                val types: Array<Class<*>?>
                if (length == 0) {
                    types = arrayOfNulls(0)
                } else {
                    val count = args.size
                    types = arrayOfNulls(count)
                    while (i < count) {
                        types[i] = SerializerType::class.java
                        i++
                    }
                }
                // getDeclaredMethod skips superclasses, so an inherited serializer raises
                // NoSuchMethodException and yields null.
                val result = target.javaClass.getDeclaredMethod("serializer", *Arrays.copyOf(types, types.size))
                    .invoke(target, *Arrays.copyOf(args, args.size))
                if (result is SerializerType<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
                // no serializer method on this object
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause != null) {
                    val message = cause.message
                    throw InvocationTargetException(cause, message ?: e.message)
                }
                throw e
            }
            return null
        }

        /** Rows the connection's last INSERT, UPDATE or DELETE changed: MiscHolders.lastChangeCount. */
        @JvmStatic
        fun changedRowCount(connection: ClientResult): Int = MiscHolders.lastChangeCount(connection)

        @JvmStatic
        fun singletonList(item: Any?): List<Any?> {
            return Collections.singletonList(item)
        }

        /**
         * Arrays.asList is fixed-size and backed by the array, so add and remove throw.
         */
        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> {
            if (items.size > 0) {
                return Arrays.asList(*items)
            }
            return emptyList()
        }

        @JvmStatic
        fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return arrayListOf(*items)
        }

        /**
         * Size 0 gives the shared empty list and size 1 a new singleton copy. Longer lists return
         * the same instance, so later changes to the caller's list stay visible.
         */
        @JvmStatic
        fun compactList(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonList(list[0])
            }
            return emptyList()
        }

        /**
         * A new DisposableEffectImpl is stored only when key changed or the remembered slot equals
         * be0.a; otherwise the earlier instance is kept.
         */
        @JvmStatic
        fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: lj1) {
            val changed = composer.changed(key)
            var remembered = composer.rememberedValue()
            if (changed || remembered == be0.a) {
                remembered = DisposableEffectImpl(effect)
                composer.updateRememberedValue(remembered)
            }
            val disposable = remembered as DisposableEffectImpl
        }

        @JvmStatic
        fun disposableEffect(key: Any?, key2: Any?, effect: (Any?) -> Any?, composer: lj1) {
            // The non-short-circuit or calls changed() for both keys even when the first already
            // reports a change.
            val changed = composer.changed(key) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (changed || remembered == be0.a) {
                remembered = DisposableEffectImpl(effect)
                composer.updateRememberedValue(remembered)
            }
            val disposable = remembered as DisposableEffectImpl
        }

        /**
         * NaN leaves the paint untouched. Other values are clamped to 0..1, then scaled to 0..255
         * and rounded. Example: 0.5 gives 127.5, which rounds to 128, and 1.7 clamps to 255.
         */
        @JvmStatic
        fun setAlpha(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return arrayListOf(*items)
        }

        /**
         * The list must be sorted ascending in compareValues order, where null ranks lowest. A
         * miss returns -(insertion point + 1). Example: for [1, 3, 5] and key 4, mid 1 sets low to
         * 2 and mid 2 sets high to 1, so the result is -3.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            var high = list.size
            val size = list.size
            var low = 0
            if (high >= 0) {
                if (high <= size) {
                    high--
                    while (low <= high) {
                        val mid = (low + high) ushr 1
                        val comparison = compareValues(list[mid] as Comparable<*>?, key)
                        if (comparison < 0) {
                            low = mid + 1
                            continue
                        }
                        if (comparison <= 0) {
                            return mid
                        }
                        high = mid - 1
                    }
                    // Adding one before negating keeps a miss at index 0, returned as -1, apart
                    // from a hit there.
                    low++
                    return -low
                }
                throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
                return 0
            }
            throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
            return 0
        }

        /**
         * TimeUnit.convert truncates, so one unit of a finer unit converted into a coarser one is
         * 0. Example: 2.5 seconds to milliseconds has ratio 1000 and gives 2500. 1500 milliseconds
         * to seconds has ratio 0, so it divides by 1000 and gives 1.5.
         */
        @JvmStatic
        fun convertDuration(value: Double, source: DurationUnitRef, target: DurationUnitRef): Double {
            val targetUnit = target.toTimeUnit()
            val sourceUnit = source.toTimeUnit()
            val ratio = targetUnit.convert(1L, sourceUnit)
            if (ratio > 0L) {
                return value * ratio
            }
            return value / sourceUnit.convert(1L, targetUnit)
        }

        /** Converts a value in the given unit to milliseconds, saturating at 2^62 - 1. */
        @JvmStatic
        fun toMillisSaturated(value: Long, unit: DurationUnitRef): Long {
            // Ordinals 2 to 6 are MILLISECONDS through DAYS. Nanoseconds and microseconds reach
            // error() and throw IllegalStateException.
            val ordinal = unit.ordinal
            val multiplier: Long
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                error("Wrong unit for millisMultiplier: $unit")
                                return 0L
                            }
                            multiplier = 86400000L
                        } else {
                            multiplier = 3600000L
                        }
                    } else {
                        multiplier = 60000L
                    }
                } else {
                    multiplier = 1000L
                }
            } else {
                multiplier = 1L
            }
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // This is the sum of the operands' bit lengths, an upper bound on the product's
                // bit length. Below 63 the product stays under 2^62. At exactly 63 it fits in a
                // Long and is checked against the cap, and above 63 the cap is returned. Example:
                // 90 minutes gives 7 + 16 = 23 bits, which returns 5400000.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return value * multiplier
                }
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        /**
         * Each call wraps composer.parentContext in a new CoroutineHolder.
         */
        @JvmStatic
        fun compositionScope(composer: lj1): CoroutineScopeRef {
            val parent = composer.parentContext
            return CoroutineHolder(parent)
        }

    }
}
