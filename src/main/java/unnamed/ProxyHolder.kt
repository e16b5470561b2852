package unnamed

import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.combine

/**
 * value holds whatever the caller or a constructor supplies, and each method casts it to the one
 * type it needs, so calling a method whose type does not match value throws ClassCastException.
 */
class ProxyHolder(var value: Any?) : t4, l13, an0, z02, g92, hg3 {

    constructor() : this(null)

    /**
     * Each kind byte picks the object stored in value. Any kind other than 10, 12, 14, 19 or 21
     * falls through to the factory setup below.
     */
    constructor(kind: Byte) : this(null) {
        when (kind.toInt()) {
            10 -> {
                this.value = o21(bm4.l)
            }
            12 -> this.value = bb1(6)
            14 -> this.value = ConcurrentHashMap<Any, Any>(16)
            19 -> this.value = AtomicBoolean(false)
            21 -> {
                val array = arrayOfNulls<a92>(16)
                this.value = av2(array)
            }
            else -> {
                ib.a
                val messageInfoFactory: mp2 = try {
                    // The factory is looked up by name at runtime. Any failure to load or invoke
                    // it falls back to sharedG, so a build without that class still gets a usable
                    // factory.
                    val messageInfoFactoryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                    val getInstanceMethod = messageInfoFactoryClass.getDeclaredMethod("getInstance")
                    getInstanceMethod.invoke(null) as mp2
                } catch (e: Exception) {
                    sharedG
                }

                val vp = qj2()
                // Order matters: sj1.b is listed first and the reflected or fallback factory
                // second.
                vp.a = arrayOf<mp2>(sj1.b, messageInfoFactory)
                cz1.a
                this.value = vp
            }
        }
    }

    companion object {
        @JvmStatic
        fun ofRange(min: Float, max: Float, current: Float): ProxyHolder {
            // The 1 is AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, so min, max and current
            // are reported as plain floats.
            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current)
            return ProxyHolder(rangeInfo)
        }

        @JvmStatic
        fun parsePathData(holder: ProxyHolder, string: String): ArrayList<Any> {
            val list = ArrayList<Any>()

            var start = 0
            var end = string.length

            // Leading and trailing characters at or below a space are trimmed first, so blank
            // input returns an empty list.
            while (start < end && string[start] <= ' ') {
                start++
            }
            while (end > start && string[end - 1] <= ' ') {
                end--
            }

            var paramCurrentIndex = 0

            while (start < end) {
                var cmd = '\u0000'
                var next = start
                // Any ASCII letter except 'e' (used by exponents) starts a command
                while (true) {
                    next = start + 1
                    cmd = string[start]
                    // OR-ing with 0x20 folds upper-case ASCII letters onto lower case, so one
                    // range test covers both cases.
                    val lower = cmd.code or 0x20
                    // The product is zero or negative only when lower lies between 'a' and 'z'
                    // inclusive.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a command letter leaves cmd as zero, and the
                    // segment is skipped.
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    start = next
                }

                if (cmd != '\u0000') {
                    val lower = cmd.code or 0x20
                    // Close-path ('z' or 'Z') takes no numbers, so parameter parsing is skipped
                    // for it.
                    if (lower != 'z'.code) {
                        while (next < end && string[next] <= ' ') {
                            next++
                        }
                        val isSegment = lower == 'a'.code
                        // The count restarts for every command, so each command only sees its own
                        // numbers.
                        paramCurrentIndex = 0
                        while (true) {
                            // Arc flags are single characters and may be written without separators
                            val packed = if (isSegment && paramCurrentIndex >= 3 && paramCurrentIndex < 5) {
                                fk2.F(next, string, min(next + 1, end))
                            } else {
                                fk2.F(next, string, end)
                            }
                            // The high 32 bits hold the next read position and the low 32 bits
                            // hold the float's raw bits. NaN means no number could be read there,
                            // which ends this command's parameters.
                            next = (packed ushr 32).toInt()
                            val parsed = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                            if (!parsed.isNaN()) {
                                val param = holder.value as FloatArray
                                param[paramCurrentIndex++] = parsed
                                // The buffer doubles once it is full. For example, a full 8-slot
                                // array becomes 16 slots with the 8 values copied over.
                                if (paramCurrentIndex >= param.size) {
                                    val newParam = FloatArray(paramCurrentIndex shl 1)
                                    holder.value = newParam
                                    System.arraycopy(param, 0, newParam, 0, param.size)
                                }
                            }
                            // Whitespace and commas are both accepted as separators between
                            // numbers.
                            while (next < end &&
                                (string[next] <= ' ' || string[next] == ',')
                            ) {
                                next++
                            }
                            if (next >= end || parsed.isNaN()) {
                                break
                            }
                        }
                    }
                    // The buffer is read again here because it may have been swapped for a larger
                    // array while parsing.
                    val param = holder.value as FloatArray
                    when (cmd) {
                        'M' -> {
                            // Only the first pair is a move. Any further pairs after M become line
                            // segments, as the loop below emits.
                            if (paramCurrentIndex - 2 >= 0) {
                                list.add(
                                    m83(
                                        param[0],
                                        param[1]
                                    )
                                )
                                for (k in 2..paramCurrentIndex - 2 step 2) {
                                    list.add(
                                        l83(
                                            param[k],
                                            param[k + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'L' -> {
                            // Numbers beyond the last full group are dropped. For example, five
                            // numbers after L give two segments and the fifth is ignored.
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    l83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'm' -> {
                            if (paramCurrentIndex - 2 >= 0) {
                                list.add(
                                    u83(
                                        param[0],
                                        param[1]
                                    )
                                )
                                for (k in 2..paramCurrentIndex - 2 step 2) {
                                    list.add(
                                        t83(
                                            param[k],
                                            param[k + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'l' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    t83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'H' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    k83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'h' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    s83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'V' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    z83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'v' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    y83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'T' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    p83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        't' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    x83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'Q' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    n83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'q' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    v83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'S' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    o83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        's' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    w83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (k in 0..paramCurrentIndex - 6 step 6) {
                                list.add(
                                    j83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3],
                                        param[k + 4],
                                        param[k + 5]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (k in 0..paramCurrentIndex - 6 step 6) {
                                list.add(
                                    r83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3],
                                        param[k + 4],
                                        param[k + 5]
                                    )
                                )
                            }
                        }
                        'Z', 'z' -> {
                            list.add(i83.c)
                        }
                        'A' -> {
                            // Each arc takes 7 numbers. The 4th and 5th are flags and count as
                            // true when they are not 0.0.
                            for (k in 0..paramCurrentIndex - 7 step 7) {
                                list.add(
                                    h83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        java.lang.Float.compare(param[k + 3], 0.0f) != 0,
                                        java.lang.Float.compare(param[k + 4], 0.0f) != 0,
                                        param[k + 5],
                                        param[k + 6]
                                    )
                                )
                            }
                        }
                        'a' -> {
                            for (k in 0..paramCurrentIndex - 7 step 7) {
                                list.add(
                                    q83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        java.lang.Float.compare(param[k + 3], 0.0f) != 0,
                                        java.lang.Float.compare(param[k + 4], 0.0f) != 0,
                                        param[k + 5],
                                        param[k + 6]
                                    )
                                )
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $cmd")
                    }
                }
                // Parsing resumes right after this command's numbers, where the next command
                // letter is searched for.
                start = next
            }
            return list
        }

        @JvmField
        val sharedC: ProxyHolder = ProxyHolder(pa6(14))

        @JvmField
        val sharedB: ProxyHolder = ProxyHolder(qa6(13))

        @JvmField
        val sharedF: ProxyHolder = ProxyHolder(ra6(13))

        @JvmField
        val sharedD: ProxyHolder = ProxyHolder(ra6(14))

        @JvmField
        val sharedE: ProxyHolder = ProxyHolder(qa6(14))

        @JvmField
        val sharedG: sj1 = sj1(1)
    }

    fun onAudioSinkError(e: Exception) {
        d16.I("MediaCodecAudioRenderer", "Audio sink error", e)
        // With no handler present, the error is only logged and never dispatched.
        val eventDispatcher = (value as ul2).G0
        val handler: Handler? = eventDispatcher.a
        if (handler != null) {
            handler.post(gq(eventDispatcher, e, 7))
        }
    }

    fun onFailure(call: dj3, e: IOException) {
        val continuation = value as CancellableContinuation<Any?>
        // The continuation is resumed only while it is still active, so a failure that arrives in
        // any other state is dropped.
        if (!continuation.isActive) {
            return
        }
        continuation.resumeWith(Result.failure(e))
    }

    fun rotateAroundPivot(degreesClockwise: Float, pivot: Long) {
        val matrix = (value as kl).q()
        // The pivot packs x as float bits in the high 32 bits and y in the low 32 bits. The same
        // offset is applied with opposite signs before and after the rotation, so the three calls
        // must keep this order.
        matrix.n(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        matrix.c(degreesClockwise)
        matrix.n(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits(pivot.toInt()))
    }

    fun scaleAroundPivot(sx: Float, sy: Float, pivot: Long) {
        val matrix = (value as kl).q()
        // Same pivot packing and call order as rotateAroundPivot, with the scale in the middle.
        matrix.n(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        matrix.b(sx, sy)
        matrix.n(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits(pivot.toInt()))
    }

    fun translate(offsetX: Float, offsetY: Float) {
        (value as kl).q().n(offsetX, offsetY)
    }

    override fun addListener(executor: Executor, listener: gq5) {
        executor.execute(f9(this, listener, 13))
    }

    override fun isPending(): Boolean {
        return false
    }

    override fun onAdShown() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdShowedFullScreenContent()", null, true)
    }

    override fun close() {}

    override fun onAppEvent(name: String, data: String?) {
        val message = "BannerController.onAppEvent() name=$name data=$data"
        MyLog.enqueue(LogLevel.INFO, message, null, true)
    }

    override fun e(resultCode: Int, diagnosticData: Serializable?) {
        val diagnosticResString = when (resultCode) {
            1 -> { "RESULT_INSTALL_SUCCESS" }
            2 -> { "RESULT_ALREADY_INSTALLED" }
            3 -> { "RESULT_UNSUPPORTED_ART_VERSION" }
            4 -> { "RESULT_NOT_WRITABLE" }
            5 -> { "RESULT_DESIRED_FORMAT_UNSUPPORTED" }
            6 -> { "RESULT_BASELINE_PROFILE_NOT_FOUND" }
            7 -> { "RESULT_IO_EXCEPTION" }
            8 -> { "RESULT_PARSE_EXCEPTION" }
            10 -> { "RESULT_INSTALL_SKIP_FILE_SUCCESS" }
            11 -> { "RESULT_DELETE_SKIP_FILE_SUCCESS" }
            else -> { "" }
        }
        // Codes 6, 7 and 8 are logged as errors, with diagnosticData cast to Throwable. Every
        // other code is logged at debug level, and codes not listed above log an empty message.
        when (resultCode) {
            6,
            7,
            8 -> Log.e(
                "ProfileInstaller",
                diagnosticResString,
                diagnosticData as Throwable?
            )
            else -> Log.d("ProfileInstaller", diagnosticResString)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onAdDismissed() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdDismissedFullScreenContent()", null, true)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onAdImpression() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdImpression()", null, true)
    }

    override fun onAdClicked() {
        val level: LogLevel = LogLevel.INFO
        MyLog.enqueue(level, "BannerController.onAdClicked()", null, true)
        if (Duration.ZERO > Duration.ZERO) {
            // System.nanoTime is monotonic, so the cooldown deadline is not affected by wall-clock
            // changes.
            val nanoTime = System.nanoTime()
            AdCooldown.bannerUntilNanos = Duration.ZERO.inWholeNanoseconds + nanoTime
            MyLog.enqueue(level, "BannerController: banner, cooldown di ${Duration.ZERO} avviato", null, true)
        }
        val host = (value as BannerHost)
        FocusTraversal.launch(host.scope, null, null, BannerClickJob(host, null, 1), 3)
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getFlags(input: js0, index: Int): Int {
        return 0
    }

    override fun onAdFailedToShow(error: yh1) {
        val message = "BannerController.onAdFailedToShowFullScreenContent() $error"
        MyLog.enqueue(LogLevel.ERROR, message, null, true)
    }

    override fun setListener(executor: Executor, listener: sg0) {}

    override fun onAdPaid(adValue: h5) {
        val message = "BannerController.onAdPaid() valueMicros=${adValue.b} valuta=${adValue.c} precisione=${c51.B(adValue.a)}"
        MyLog.enqueue(LogLevel.INFO, message, null, true)
    }

    override fun getPriority(input: js0, index: Int): Int {
        return (value as h63).p
    }

    override fun evaluateJavascript(script: String): df2 {
        val completer = v10()
        completer.c = vn3()
        val future = y10(completer)
        completer.b = future
        completer.a = c51::class.java
        // A failure while producing the value is delivered through the returned future instead of
        // being thrown to the caller.
        try {
            completer.c((value as gm4).a())
            completer.a = "evaluateJavascript Future"
            return future
        } catch (e: Exception) {
            future.b.i(e)
            return future
        }
    }

    suspend fun runCoroutine() {
        val coordinator = value as WorkCoordinator
        val combined = combine(
            coordinator.statusSource().status,
            coordinator.queueSource().pendingCount,
            StatusCombineBlock(coordinator, null) as suspend (Any?, Any?) -> Any?
        )
        combined.collect(StatusCollectBlock(2, null, 0) as suspend (Any?) -> Unit)
    }

    fun applyStroke(strokeWidth: Float, miterLimit: Float, cap: Float, join: Float, dashOffset: Int) {
        val canvas = (value as kl).q()
        canvas.m(strokeWidth, miterLimit, cap, join, dashOffset)
    }

    fun readTimestamp(): Long {
        val timestamp = (this.value as Parcel).readLong()
        // The low 6 bits are treated separately. When they are 0x10 or more they are incremented;
        // for example, low bits 0x12 become 0x13 while the higher bits stay the same.
        val flags = timestamp and 0x3FL
        return if (flags < 0x10L) {
            timestamp
        } else {
            timestamp and 0x3FL.inv() or (flags + 1L)
        }
    }

    fun readUnitValue(): Long {
        val parcel = (value as Parcel)
        // Byte 1 maps to 1 shl 32 (4294967296) and byte 2 maps to 2 shl 32 (8589934592). Any other
        // byte gives 0.
        val type = when (parcel.readByte()) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        if (oq4.a(type, 0L)) {
            return fk4.l(Float.NaN, 0L)
        }
        // The float is read only after the type byte has been consumed, so the parcel must hold
        // them in that order.
        return fk4.l(parcel.readFloat(), type)
    }

    fun parseCaptionSei(esInfo: lw4): List<*> {
        // If no descriptor of type 134 appears, the incoming list is returned unchanged. If
        // several appear, the last one wins.
        var ccDataList: List<*> = value as List<*>
        val sei = p73(esInfo.c)
        while (sei.a() > 0) {
            val type = sei.z()
            val size = sei.z()
            // The end position comes from the size field, so descriptors of other types, and
            // unread bytes inside type 134, are skipped by the final seek.
            val payloadEndPosition = sei.b + size
            // Caption service descriptor
            if (type == 134) {
                val formats = ArrayList<Any?>()
                ccDataList = formats
                // Only the low 5 bits give the caption count, so at most 31 entries are read.
                val ccCount = sei.z() and 0x1f
                for (i in 0 until ccCount) {
                    val language = sei.x(3, StandardCharsets.UTF_8)
                    val typeData = sei.z()
                    // Bit 0x80 selects CEA-708, whose channel comes from the low 6 bits. Otherwise
                    // the entry is CEA-608 on channel 1.
                    val isDigital = typeData and 0x80 != 0
                    val mimeType: String
                    val channel: Int
                    if (isDigital) {
                        channel = typeData and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = sei.z().toByte()
                    sei.N(1)
                    val buffer: List<ByteArray>? = if (isDigital) {
                        // Bit 0x40 of the flags byte becomes a single-byte initialization entry: 1
                        // when the bit is set, 0 when it is not.
                        val easyReader = flags.toInt() and 0x40 != 0
                        n90.a
                        Collections.singletonList(
                            if (easyReader) {
                                byteArrayOf(1)
                            } else {
                                byteArrayOf(0)
                            }
                        )
                    } else {
                        null
                    }
                    val builder = sg1()
                    builder.o = bq2.j(mimeType)
                    builder.d = language
                    builder.O = channel
                    builder.r = buffer
                    formats.add(tg1(builder))
                }
            }
            sei.M(payloadEndPosition)
        }

        return ccDataList
    }

    @Throws(GeneralSecurityException::class)
    fun getSecurityInstance(string: String): Any? {
        val engineFactory = value as z31
        var providers: List<Provider> = emptyList<Provider>()
        val compile = ws4.a()
        if (compile) {
            val found: MutableList<Provider> = mutableListOf<Provider>()
            // Providers are tried in list order. The first one that succeeds wins.
            for (providerName in listOf("AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt")) {
                val provider = Security.getProvider(providerName)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        } else if ("The Android Project" == System.getProperty("java.vendor")) {
            val found: MutableList<Provider> = mutableListOf<Provider>()
            for (providerName in listOf("AndroidOpenSSL", "GmsCore_OpenSSL")) {
                val provider = Security.getProvider(providerName)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        }

        var generalSecurityException: GeneralSecurityException? = null
        for (provider in providers) {
            try {
                return engineFactory.f(string, provider)
            } catch (providerSecretException: GeneralSecurityException) {
                // Only the first provider failure is kept, and it becomes the cause of the final
                // exception.
                if (generalSecurityException == null) {
                    generalSecurityException = providerSecretException
                }
            }
        }
        // Passing null as the provider is allowed only when ws4.a() is false. Otherwise the method
        // ends in an exception.
        if (!ws4.a()) {
            return engineFactory.f(string, null)
        }
        throw GeneralSecurityException("No good Provider found.", generalSecurityException)
    }

    fun getMagnifierSize(): Long {
        val magnifier = (value as Magnifier)
        // Width fills the high 32 bits and height the low 32. The mask stops a negative height
        // from sign-extending over the width; for example, 100 by 50 packs to 0x0000006400000032.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFF)
    }

    fun updateSourceBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = (value as kl)
        val canvas = scope.q()
        // For example, with a width of 100, left 10 and right 20, srcWidth is 100 − 30 = 70.
        val srcWidth = Float.fromBits((scope.w() shr 32).toInt()) - (right + left)
        val srcHeight = Float.fromBits(scope.w().toInt()) - (bottom + top)
        val packFloats = (srcWidth.toRawBits().toLong() shl 32) or (srcHeight.toRawBits().toLong() and 0xFFFFFFFF)
        // The negated comparison also rejects NaN, which a plain less-than-zero test would let
        // through.
        if (!(srcWidth >= 0.0f && srcHeight >= 0.0f)) {
           yv1.a("Width and height must be greater than or equal to zero")
        }
        scope.O(packFloats)
        canvas.n(left, top)
    }

    fun hasPendingState(): Boolean {
        val coordinator = (value as WorkCoordinator)
        val stateValue = coordinator.statusSource().status.a.value as WorkStatus
        val generatorStateValue = (coordinator.queueSource().pendingCount.a.value as Number).toInt()
        // Any non-zero pending count counts as pending, even when the status is neither pending
        // nor active.
        return stateValue is PendingStatus || stateValue is ActiveStatus || generatorStateValue > 0
    }
}
