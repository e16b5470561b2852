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

  /**
   * Only kind 18 forwards to the delegate; other kinds use the default Object string.
   */
  public final override fun toString(): String {
     when (kind.toInt()) {
        18 -> {
           return this.delegate().toString()
        }
     }
     return super.toString()
  }

  public open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
     waiter.next = next
  }

  public open fun putThread(waiter: WaiterNode, thread: Thread?) {
     waiter.thread = thread
  }

  /**
   * Compare-and-set is done under the future's monitor, and it compares by identity. It is atomic
   * only against other callers that lock the same future.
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
   * Values are compared by identity, not equals, so an equal but different object fails the swap.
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
    public val singletonContent4: ComposableLambdaImpl = ComposableLambdaImpl(-1623271278, false, SingletonContent(4))

    public val singletonContent5: ComposableLambdaImpl = ComposableLambdaImpl(-262448142, false, SingletonContent(5))

    public val singletonContent6: ComposableLambdaImpl = ComposableLambdaImpl(299026990, false, SingletonContent(6))

    public val singletonSlot4: ComposableLambdaImpl = ComposableLambdaImpl(-1799300017, false, SingletonSlot(4))

    public val singletonSlot5: ComposableLambdaImpl = ComposableLambdaImpl(529727469, false, SingletonSlot(5))

    public val singletonSlot6: ComposableLambdaImpl = ComposableLambdaImpl(893193967, false, SingletonSlot(6))

    public val singletonContent7: ComposableLambdaImpl = ComposableLambdaImpl(1860919540, false, SingletonContent(7))

    public val singletonSlot7: ComposableLambdaImpl = ComposableLambdaImpl(-265952176, false, SingletonSlot(7))

    public val singletonSlot8: ComposableLambdaImpl = ComposableLambdaImpl(160602322, false, SingletonSlot(8))

    public val singletonContent8: ComposableLambdaImpl = ComposableLambdaImpl(-1418073961, false, SingletonContent(8))

    public val parametersSerializer: ParametersSerializerEntry =
       ParametersSerializerEntry(EcdsaParameters::class.java, EcdsaSerializationStep(1))

    public val parametersParser: ParametersParserEntry =
       ParametersParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", EcdsaSerializationStep(2))

    public val publicKeySerializer: KeySerializerEntry =
       KeySerializerEntry(EcdsaPublicKey::class.java, EcdsaSerializationStep(3))

    public val publicKeyParser: KeyParserEntry =
       KeyParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", EcdsaSerializationStep(4))

    public val privateKeySerializer: KeySerializerEntry =
       KeySerializerEntry(EcdsaPrivateKey::class.java, EcdsaSerializationStep(5))

    public val privateKeyParser: KeyParserEntry =
       KeyParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", EcdsaSerializationStep(6))

    public val noEntries: Array<SerializationEntry> = emptyArray<SerializationEntry>()

    public val keyedLambda: KeyedLambda = KeyedLambda(17)

    public val indexedLambda: IndexedLambda = IndexedLambda(7)

    public val variantLambda: VariantLambda = VariantLambda(3)

    // Draws the selection handle mask into a shared, reusable alpha bitmap.
    public fun createHandleImage(scope: DrawCacheScope, radius: Float): ImageBitmapHolder {
       // The edge is twice the radius rounded up. For example, radius 7.3 gives 8 shl 1 = 16.
       val edge = Math.ceil(radius.toDouble()).toFloat().toInt() shl 1
       var image: ImageBitmapHolder? = HandleImageCache.imageBitmap
       var canvas: AndroidDrawCanvas? = HandleImageCache.canvas
       var drawScope: CanvasDrawScope? = HandleImageCache.canvasDrawScope
       var reuse = false
       if (image != null && canvas != null) {
          val cached = image.bitmap
          // The cached bitmap is reused when it is at least this large. It may therefore be bigger
          // than the handle, and everything below uses the bitmap's size, not the edge.
          if (edge <= cached.getWidth() && edge <= cached.getHeight()) {
             reuse = true
          }
       }
       if (!reuse) {
          image = ImageBitmaps.create(edge, edge, 1)
          HandleImageCache.imageBitmap = image
          canvas = CanvasFactory.fromImage(image)
          HandleImageCache.canvas = canvas
       }

       // The draw scope is shared and cached, so its params are saved here and restored after
       // drawing. Otherwise a later user of the cache would see this call's density, canvas and
       // size.
       if (drawScope == null) {
          drawScope = CanvasDrawScope()
          HandleImageCache.canvasDrawScope = drawScope
       }

       val params = drawScope.drawParams
       val layoutDirection = scope.cacheParams.getLayoutDirection()
       val bitmap = image!!.bitmap
       val width: Float = bitmap.getWidth().toFloat()
       val height: Float = bitmap.getHeight().toFloat()
       // An x,y pair packs into one Long, with x's float bits in the high 32 and y's in the low
       // 32. The same layout is used for every offset and size in this file.
       val size: Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
       val previousDensity = params.density
       val previousLayoutDirection = params.layoutDirection
       val previousCanvas = params.canvas
       val previousSize = params.size
       params.density = scope
       params.layoutDirection = layoutDirection
       params.canvas = canvas
       params.size = size
       canvas!!.save()
       // -72057594037927936L is opaque black in packed color form
       xy0.drawRect(drawScope, -72057594037927936L, 0L, drawScope.e(), null, 58)
       // The rect fills the radius-by-radius square at the origin. The circle is centred at
       // (radius, radius), so together they form the handle shape.
       xy0.drawRect(drawScope, -72057594037927936L, 0L,
          (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
       val radiusBits: Long = radius.toRawBits().toLong()
       xy0.j0(drawScope, -72057594037927936L, radius,
          (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), null, 0, 120)
       canvas.restore()
       params.density = previousDensity
       params.layoutDirection = previousLayoutDirection
       params.canvas = previousCanvas
       params.size = previousSize
       return image
    }

    /**
     * The path is always resolved against the application context's files directory, whatever
     * context is passed.
     */
    public fun dataStoreFile(context: Context, name: String): File {
       return File(context.getApplicationContext().getFilesDir(), "datastore/" + name)
    }

    /**
     * This returns null if the pointer is already up. When the tracked pointer lifts while another
     * is pressed, tracking moves to that pointer. The first change that moves or lifts is
     * returned, or null if it was consumed.
     */
    public suspend fun awaitDragOrCancellation(scope: PointerEventScope, pointerId: Long): PointerChange? {
       if (isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          return null
       }
       val pointer = LongCell()
       pointer.element = pointerId
       var change: PointerChange?
       while (true) {
          val event = scope.awaitPointerEvent(PointerPass.Main)
          change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
          if (change == null) {
             break
          }
          if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
             // When the last pointer lifts, the up change itself is returned. The caller can then
             // tell a lift from a cancellation.
             val otherDown = event.changes.firstOrNull { it.pressed } ?: break
             pointer.element = otherDown.id
          } else if (!Offset.isEqual(ComposeHelpers.positionChange(change, true), 0L)) {
             break
          }
       }
       if (change != null && !change.isConsumed()) {
          return change
       }
       return null
    }

    public suspend fun detectDragGestures(
       scope: PointerInputScope,
       onDragStart: (Offset) -> Any?,
       onDragEnd: () -> Any?,
       onDragCancel: () -> Any?,
       onDrag: (PointerChange, Offset) -> Any?
    ) {
       val onDragStartHolder = CallbackHolder(onDragStart, 6)
       val onDragEndAdapter = ChangeCallbackAdapter(onDragEnd, 4)
       val shouldAwaitTouchSlop = FlagSupplier(7)
       GestureLoops.awaitEachGesture(
          scope,
          DragGestureBlock(shouldAwaitTouchSlop, onDragStartHolder, onDrag, onDragCancel, onDragEndAdapter, null)
       )
    }

    /**
     * This returns true when the drag ends with a lift and false when it is cancelled. onDrag is
     * never called for the final up change.
     */
    public suspend fun drag(scope: PointerEventScope, pointerId: Long, onDrag: (PointerChange) -> Any?): Boolean {
       var pointer = pointerId
       while (true) {
          val change = awaitDragOrCancellation(scope, pointer) ?: return false
          if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
             return true
          }
          onDrag.invoke(change)
          pointer = change.id
       }
    }

    /**
     * The dot's right edge sits endPadding in from the right, vertically centred. For example,
     * width 100, diameter 8 and padding 4 give a centre x of 92.
     */
    public fun drawTrailingDot(drawScope: xy0, color: Long, diameter: Float, endPadding: Float) {
       val radius: Float = diameter / 2.0F
       val centerX: Float = Float.fromBits((drawScope.e() shr 32).toInt()) - radius - endPadding
       val centerY: Float = Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) / 2.0F
       xy0.j0(drawScope, color, radius,
          (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL), null, 0, 120)
    }

    /**
     * Constraints pack four values into one Long, so larger heights leave fewer bits for widths.
     * Height is kept as given and width is clamped to what remains. For example, a max height of
     * 10000 limits widths to 65534, and a height under 8191 allows 262142.
     */
    public fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
       var widthLimit = 262142
       val height = Math.min(minHeight, 262142)
       val unbounded = Int.MAX_VALUE
       val cappedMaxHeight: Int
       // Int.MAX_VALUE means unbounded and is kept as is. When max is unbounded, the min height
       // decides the bit budget instead.
       if (maxHeight == Int.MAX_VALUE) {
          cappedMaxHeight = Int.MAX_VALUE
       } else {
          cappedMaxHeight = Math.min(maxHeight, 262142)
       }
       val limitingHeight: Int
       if (cappedMaxHeight == Int.MAX_VALUE) {
          limitingHeight = height
       } else {
          limitingHeight = cappedMaxHeight
       }
       // the bits left for the width depend on how many the height needs
       if (limitingHeight >= 8191) {
          if (limitingHeight < 32767) {
             widthLimit = 65534
          } else if (limitingHeight < 65535) {
             widthLimit = 32766
          } else {
             // A size of 262143 or more cannot be packed, and invalidSize reports it.
             if (limitingHeight >= 262143) {
                ConstraintsFactory.invalidSize(limitingHeight)
                throw NoWhenBranchMatchedException()
                return 0L
             }
             widthLimit = 8190
          }
       }
       // A bounded max width is clamped to the remaining limit. Unbounded stays Int.MAX_VALUE.
       val cappedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
       return ConstraintsFactory.create(Math.min(widthLimit, minWidth), cappedMaxWidth, height, cappedMaxHeight)
    }

    /**
     * This mirrors fitPrioritizingHeight: width keeps its precision and height is clamped to the
     * bits that are left.
     */
    public fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
       var heightLimit = 262142
       val width = Math.min(minWidth, 262142)
       val unbounded = Int.MAX_VALUE
       val cappedMaxWidth: Int
       if (maxWidth == Int.MAX_VALUE) {
          cappedMaxWidth = Int.MAX_VALUE
       } else {
          cappedMaxWidth = Math.min(maxWidth, 262142)
       }
       val limitingWidth: Int
       if (cappedMaxWidth == Int.MAX_VALUE) {
          limitingWidth = width
       } else {
          limitingWidth = cappedMaxWidth
       }
       // the bits left for the height depend on how many the width needs
       if (limitingWidth >= 8191) {
          if (limitingWidth < 32767) {
             heightLimit = 65534
          } else if (limitingWidth < 65535) {
             heightLimit = 32766
          } else {
             if (limitingWidth >= 262143) {
                ConstraintsFactory.invalidSize(limitingWidth)
                throw NoWhenBranchMatchedException()
                return 0L
             }
             heightLimit = 8190
          }
       }
       val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
       return ConstraintsFactory.create(width, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight)
    }

    /**
     * A negative offset omits the offset prefix. A null or blank path or hint is skipped. The
     * input is appended whenever it is not null, even if empty.
     */
    public fun formatJsonMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
       val builder: StringBuilder = StringBuilder()
       if (offset >= 0) {
          builder.append("Unexpected JSON token at offset $offset: ")
       }

       builder.append(message)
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

    /**
     * An unsupported curve throws instead of returning a length.
     */
    @Throws(GeneralSecurityException::class)
    public fun pointEncodingLength(curveType: CurveType): Int {
       if (curveType == CurveType.NIST_P256) {
          return 33
       }
       if (curveType !== CurveType.NIST_P384) {
          if (curveType !== CurveType.NIST_P521) {
             throw GeneralSecurityException("Unable to serialize CurveType " + curveType)
          }
          return 67
       }
       return 49
    }

    public fun semanticsValue(node: SemanticsNodeRef, key: SemanticsKey): Any? {
       val value = node.config.getOrNull(key)
       return if (value == null) null else value
    }

    @Throws(GeneralSecurityException::class)
    public fun toProtoParams(parameters: EcdsaParameters): EcdsaParamsProto {
       val builder = EcdsaParamsProto.newBuilder()
       val hashType = parameters.hashType
       val hash: HashTypeProto
       if (hashType == KeyOption.SHA256) {
          hash = HashTypeProto.SHA256
       } else if (hashType !== KeyOption.SHA384) {
          if (hashType !== KeyOption.SHA512) {
             throw GeneralSecurityException("Unable to serialize HashType " + hashType)
          }
          hash = HashTypeProto.SHA512
       } else {
          hash = HashTypeProto.SHA384
       }

       // With this builder, copyOnWrite must come before each direct write to instance, so a
       // message already returned by build() is not changed.
       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setHashType(hash)
       val curveType = parameters.curveType
       val curve: CurveTypeProto
       if (curveType == CurveType.NIST_P256) {
          curve = CurveTypeProto.NIST_P256
       } else if (curveType !== CurveType.NIST_P384) {
          if (curveType !== CurveType.NIST_P521) {
             throw GeneralSecurityException("Unable to serialize CurveType " + curveType)
          }
          curve = CurveTypeProto.NIST_P521
       } else {
          curve = CurveTypeProto.NIST_P384
       }

       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setCurve(curve)
       val signatureEncoding = parameters.signatureEncoding
       val encoding: SignatureEncodingProto
       if (signatureEncoding == SignatureEncoding.IEEE_P1363) {
          encoding = SignatureEncodingProto.IEEE_P1363
       } else {
          if (signatureEncoding !== SignatureEncoding.DER) {
             throw GeneralSecurityException("Unable to serialize SignatureEncoding " + signatureEncoding)
          }
          encoding = SignatureEncodingProto.DER
       }

       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setEncoding(encoding)
       return builder.build() as EcdsaParamsProto
    }

    @Throws(GeneralSecurityException::class)
    public fun toProtoPublicKey(publicKey: EcdsaPublicKey): EcdsaPublicKeyProto {
       // Both coordinates are written with the same fixed length for the curve, so x and y always
       // match in size.
       val length: Int = pointEncodingLength(publicKey.parameters.curveType)
       val point = publicKey.publicPoint
       val builder = EcdsaPublicKeyProto.newBuilder()
       val params: EcdsaParamsProto = toProtoParams(publicKey.parameters)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setParams(params)
       val xBytes: ByteArray = v4.toFixedLengthBytes(point.getAffineX(), length)
       val x = ProtoBytes.copyFrom(xBytes, 0, xBytes.size)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setX(x)
       val yBytes: ByteArray = v4.toFixedLengthBytes(point.getAffineY(), length)
       val y = ProtoBytes.copyFrom(yBytes, 0, yBytes.size)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setY(y)
       return builder.build() as EcdsaPublicKeyProto
    }

    /**
     * Zero counts as positive and gives the positive infinite duration.
     */
    public fun infiniteDurationFor(value: Long): Duration {
       if (value < 0L) {
          return -DurationValues.INFINITE
       }
       return DurationValues.INFINITE
    }

    /**
     * The reported offset is one before the reader's current position.
     */
    public fun failTrailingComma(reader: JsonReader, entity: String) {
       reader.fail(
          "Trailing comma before the end of JSON " + entity,
          reader.currentPosition - 1,
          "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
       )
    }

    /**
     * A pointer missing from the event counts as up.
     */
    public fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean {
       val iterator = event.changes.iterator()

       var pressed: Boolean
       while (true) {
          if (!iterator.hasNext()) {
             pressed = false
             break
          }

          val change: PointerChange = iterator.next()
          if (PointerIds.same(change.id, pointerId)) {
             pressed = change.pressed
             break
          }
       }

       return pressed xor true
    }

    /**
     * Both bounds are inclusive on each axis.
     */
    public fun constraintsContain(width: Int, constraints: Long, height: Int): Boolean {
       val minWidth: Int = ConstraintsBits.minWidth(constraints)
       var fits: Boolean = false
       if (width <= ConstraintsBits.maxWidth(constraints) && minWidth <= width) {
          val minHeight: Int = ConstraintsBits.minHeight(constraints)
          if (height <= ConstraintsBits.maxHeight(constraints) && minHeight <= height) {
             fits = true
          } else {
             fits = false
          }
       }

       return fits
    }

    public fun withPointerHandler(modifier: Modifier, config: PointerHandlerConfig): Modifier {
       return modifier.then(PointerHandlerElement(config))
    }

    /**
     * Each axis is interpolated separately. For example, (0,10) to (10,20) at 0.5 gives (5,15).
     */
    public fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
       val x: Float = MathUtil.lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
       val y: Float = MathUtil.lerp(
          Float.fromBits((start and 0xffffffffL).toInt()),
          Float.fromBits((stop and 0xffffffffL).toInt()),
          fraction
       )
       return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The first value seeds the result, and a later value replaces it when it is larger
     * (pickLarger) or not larger (otherwise). An empty array, or a result that ends as NaN, gives
     * the fallback.
     */
    public fun extremeLineValue(source: AlignmentLineSource, pickLarger: Boolean, lines: Array<AlignmentLineKey>, fallback: Float): Float {
       var result: Float = Float.NaN
       var index: Int = 0
       val count: Int = lines.size

       while (index < count) {
          val value: Float = source.valueOf(lines[index])
          if (result.isNaN() || pickLarger == (value > result)) {
             result = value
          }

          ++index
       }

       var chosen: Float = result
       if (result.isNaN()) {
          chosen = fallback
       }

       return chosen
    }

    // Shortens long JSON input around the given offset for error messages.
    public fun minify(sequence: CharSequence, offset: Int): CharSequence {
       if (sequence.length >= 200) {
          val ellipsis = "....."
          if (offset != -1) {
             val start = offset - 30
             val end = offset + 30
             // Ellipses appear only on the sides that were actually cut off.
             val prefix = if (start <= 0) "" else "....."
             val suffix = if (end >= sequence.length) "" else ellipsis
             val builder = StringBuilder(prefix)
             val from = if (start < 0) 0 else start
             val length = sequence.length
             return builder.append(sequence.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                .toString()
          }
          val from = sequence.length - 60
          if (from > 0) {
             return "....." + sequence.subSequence(from, sequence.length).toString()
          }
       }
       return sequence
    }

    public fun listeningDecorator(service: ExecutorService): ListeningExecutorWrapper {
       return ListeningExecutorWrapper(service)
    }

    public fun nonFiniteValueMessage(value: Number, key: String?): String {
       return (
          "Unexpected special floating-point value " + value +
          (if (key != null) " with key " + key + ". " else ". ") +
          "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
       )
    }

    /**
     * The file handle passes to the returned decoder, which then owns it. Every null return closes
     * it first. An IOException closes it, logs the error, and is rethrown.
     */
    public fun openFlacDecoder(file: File): FlacFrameDecoder? {
       val input: RandomAccessFile = RandomAccessFile(file, "r")
       try {
          val length: Long = input.length()
          // The header is read as 42 bytes, so shorter files are rejected before readFully could
          // hit end of file.
          if (length < 42L) {
             closeQuietly(input)
             return null
          }
          val header: ByteArray = ByteArray(42)
          input.readFully(header)
          if (!FlacHeader.isValid(header)) {
             closeQuietly(input)
             return null
          }
          val sampleRate: Int = FlacHeader.sampleRate(header)
          // Bits per sample comes from the lowest bit of byte 20 and the high nibble of byte 21,
          // plus 1. For example, bit 0 with nibble 0xF gives 15 + 1 = 16.
          val packed: Long = header[20].toLong()
          val bitsPerSample: Int = ((((packed and 1L) shl 4) or ((header[21].toLong() and 0xffL) shr 4)) + 1L).toInt()
          val totalSamples: Long = FlacHeader.totalSamples(header)
          // only mono 16-bit streams are decoded here
          if (sampleRate > 0 && ((((packed and 0xffL) shr 1) and 7L) + 1L).toInt() == 1 && bitsPerSample == 16) {
             val firstFrame: Long? = FlacHeader.firstFrameOffset(input, length)
             if (firstFrame != null) {
                return FlacFrameDecoder(input, sampleRate, totalSamples, firstFrame)
             }
             closeQuietly(input)
             return null
          }
          closeQuietly(input)
          return null
       } catch (e: IOException) {
          MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: apertura del FLAC fallita", e, true)

          try {
             input.close()
          } catch (closeError: IOException) {
             MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: chiusura del file fallita", closeError, true)
          }

          throw e
       }
    }

    /**
     * Pointer type 2 uses a scaled-down slop. Every other type uses the configured touch slop.
     */
    public fun pointerSlop(viewConfig: ViewConfig, pointerType: Int): Float {
       if (pointerType == 2) {
          return viewConfig.touchSlop() * 0.0069444445F
       }
       return viewConfig.touchSlop()
    }

    public suspend fun handleDragGesture(
       scope: PointerEventScope,
       initialDown: PointerChange,
       shouldAwaitTouchSlop: FlagSupplier,
       onDragStart: CallbackHolder,
       onDrag: (PointerChange, Offset) -> Any?,
       onDragCancel: () -> Any?,
       onDragEnd: (PointerChange) -> Any?
    ) {
       val awaitTouchSlop = true
       val down = FirstDown.awaitFirstDown(scope)
       var drag: PointerChange? = initialDown
       val overSlop = LongCell()
       overSlop.element = 0L
       if (awaitTouchSlop) {
          do {
             drag = null
             if (!isPointerUp(scope.pointerNode.currentEvent, down.id)) {
                val touchSlop = pointerSlop(scope.viewConfiguration(), down.type.toInt())
                val pointer = LongCell()
                pointer.element = down.id
                val detector = TouchSlopDetector(0L, null)
                while (true) {
                   val event = scope.awaitPointerEvent(PointerPass.Main)
                   val change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
                   if (change == null || change.isConsumed()) {
                      break
                   }
                   if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                      val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                      pointer.element = otherDown.id
                   } else {
                      val slop = TouchSlopDetector.addPointerInputChange(
                         detector, ComposeHelpers.positionChange(change, true), touchSlop
                      )
                      // an unspecified offset means the slop has not been passed yet
                      if ((slop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                         // The Final pass gives later handlers a chance to consume the change. If
                         // one does, the drag never starts.
                         scope.awaitPointerEvent(PointerPass.Final)
                         if (change.isConsumed()) {
                            break
                         }
                      } else {
                         // If the consumed flag does not stick, the slop total resets and
                         // detection starts again from zero.
                         change.consume()
                         overSlop.element = slop
                         if (change.isConsumed()) {
                            drag = change
                            break
                         }
                         detector.totalPositionChange = 0L
                      }
                   }
                }
             }
          } while (drag != null && !drag.isConsumed())
       }

       // while other pointers stay down, one of them may still start the drag
       while (drag == null && scope.pointerNode.currentEvent.changes.any { it.pressed }) {
          val event = scope.awaitPointerEvent(PointerPass.Final)
          val changes = event.changes
          if (changes.any { it.isConsumed() }) {
             continue
          }
          if (changes.any { it.pressed }) {
             val last = changes.lastOrNull() as PointerChange?
             val initialSlop = Offset.minus(if (last != null) last.position else 0L, down.position)
             if (!isPointerUp(scope.pointerNode.currentEvent, down.id)) {
                val touchSlop = pointerSlop(scope.viewConfiguration(), down.type.toInt())
                val pointer = LongCell()
                pointer.element = down.id
                val detector = TouchSlopDetector(initialSlop, null)
                while (true) {
                   val current = scope.awaitPointerEvent(PointerPass.Main)
                   val change = current.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
                   if (change == null || change.isConsumed()) {
                      break
                   }
                   if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                      val otherDown = current.changes.firstOrNull { it.pressed } ?: break
                      pointer.element = otherDown.id
                   } else {
                      if ((TouchSlopDetector.addPointerInputChange(
                            detector, ComposeHelpers.positionChange(change, true), touchSlop
                         ) and 0x7fffffff7fffffffL) == 9205357640488583168L
                      ) {
                         scope.awaitPointerEvent(PointerPass.Final)
                         if (change.isConsumed()) {
                            break
                         }
                      } else {
                         change.consume()
                         // In this path the over-slop sent to onDrag is the raw position change,
                         // not the detector's remainder.
                         overSlop.element = ComposeHelpers.positionChange(change, false)
                         if (change.isConsumed()) {
                            drag = change
                            break
                         }
                         detector.totalPositionChange = 0L
                      }
                   }
                }
             }
          }
       }

       if (drag == null) {
          return
       }

       (onDragStart.callback as (Offset) -> Any?).invoke(Offset(drag.position))
       onDrag.invoke(drag, Offset(overSlop.element))
       var pointerId = drag.id
       var finalChange: PointerChange? = null
       if (!isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          dragLoop@ while (true) {
             val pointer = LongCell()
             pointer.element = pointerId
             var change: PointerChange?
             while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
                if (change == null) {
                   break
                }
                if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                   val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                   pointer.element = otherDown.id
                } else if (Offset.distance(ComposeHelpers.positionChange(change, true)) != 0.0F) {
                   break
                }
             }
             // A consumed change or a vanished pointer ends with onDragCancel. Only a lift of the
             // tracked pointer, with no other pointer still down, reaches onDragEnd.
             if (change == null || change.isConsumed()) {
                break@dragLoop
             }
             if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                finalChange = change
                break@dragLoop
             }
             onDrag.invoke(change, Offset(ComposeHelpers.positionChange(change, false)))
             // Each delivered move is consumed so that parent gesture handlers do not act on it
             // too.
             change.consume()
             pointerId = change.id
          }
       }

       if (finalChange == null) {
          onDragCancel.invoke()
       } else {
          onDragEnd.invoke(finalChange)
       }
    }

    public fun summaryCard(
       modifier: Modifier,
       onClick: (() -> Any?)?,
       model: AppModel,
       composer: lj1,
       changed: Int,
       defaults: Int
    ) {
       composer.startRestartGroup(-2076717275)
       val modifierDefaulted = defaults and 1
       var dirty: Int
       var currentModifier: Modifier
       if (modifierDefaulted != 0) {
          dirty = changed or 6
          currentModifier = modifier
       } else if ((changed and 6) == 0) {
          currentModifier = modifier
          dirty = changed or (if (composer.changed(modifier)) 4 else 2)
       } else {
          currentModifier = modifier
          dirty = changed
       }
       val onClickDefaulted = defaults and 2
       var dirtyWithClick: Int
       var currentOnClick: (() -> Any?)?
       if (onClickDefaulted != 0) {
          dirtyWithClick = dirty or 0x30
          currentOnClick = onClick
       } else {
          currentOnClick = onClick
          dirtyWithClick = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
       }
       val flags = dirtyWithClick or 0x80
       val currentModel: AppModel
       // The body runs unless every tracked parameter is reported unchanged and the composer
       // allows skipping.
       if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
          composer.startDefaults()
          val effectiveFlags: Int
          if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
             composer.skipToGroupEnd()
             // The model's dirty bits are cleared because the model comes from a composition
             // local, not from the caller.
             effectiveFlags = flags and 0x380.inv()
             currentModel = model
          } else {
             currentModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else currentModifier
             currentOnClick = if (onClickDefaulted != 0) null else currentOnClick
             currentModel = composer.consume(AppLocals.LocalAppModel) as AppModel
             effectiveFlags = flags and 0x380.inv()
          }
          composer.endDefaults()
          val header = ComposeUtil.collectAsState(currentModel.state().titleFlow, composer).getValue() as HeaderState
          val theme = pk2.a
          val colors = ComposeHelpers.cardColors(
             (composer.consume(theme) as nk2).a.r,
             (composer.consume(theme) as nk2).a.s,
             composer,
             12
          )
          val content = ComposableLambdas.rememberComposableLambda(1883925496, HeaderContent(header, 1), composer)
          if (currentOnClick != null) {
             composer.startReplaceGroup(1522110316)
             // The click lambda is rebuilt only when onClick changed. Otherwise the remembered one
             // is kept, so the card does not see a new callback on every recomposition.
             val clickChanged = (effectiveFlags and 0x70) == 32
             var click = composer.rememberedValue()
             if (clickChanged || click === be0.a) {
                click = ClickAction(currentOnClick, 6)
                composer.updateRememberedValue(click)
             }
             Cards.clickableCard(
                click as () -> Any?,
                w84.c(currentModifier, 1.0F),
                false,
                null,
                colors,
                null,
                ComposableLambdas.rememberComposableLambda(1840652949, CardContent(content, 1), composer),
                composer,
                100663296,
                236
             )
             composer.end(false)
          } else {
             composer.startReplaceGroup(1522258248)
             Cards.card(
                w84.c(currentModifier, 1.0F),
                null,
                colors,
                null,
                ComposableLambdas.rememberComposableLambda(1455693775, CardContent(content, 2), composer),
                composer,
                196608,
                26
             )
             composer.end(false)
          }
       } else {
          composer.skipToGroupEnd()
          currentModel = model
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          // The restart block gets the resolved modifier, click and model, so a recomposition from
          // this scope repeats the same call.
          scope.block = SummaryCardRestart(currentModifier, currentOnClick, currentModel, changed, defaults)
       }
    }

    // Rebuilds the waveform peaks of a FLAC file, first with the built-in decoder, then with MediaCodec.
    public fun regeneratePeaks(file: File, shouldContinue: () -> Any?, onProgress: (Any?) -> Any?): Boolean {
       val startedAt = SystemClock.elapsedRealtime()
       MyLog.enqueue(LogLevel.INFO, "Picchi di " + file.getName() + ": inizio rigenerazione", null, true)
       var decoder: FlacFrameDecoder? = null
       var writer: PeaksWriter? = null
       var keepPeaks = false
       var internalResult: Boolean? = null
       try {
          decoder = openFlacDecoder(file)
          if (decoder != null) {
             val sampleRate = decoder.sampleRate
             writer = PeaksWriters.create(file, sampleRate)
             if (writer == null) {
                internalResult = false
             } else {
                val result = decoder.decode(PeaksSink(writer, 4), shouldContinue, DecodeProgressRelay(decoder, onProgress, 7))
                val decodedSamples = result.decodedSamples
                if (result.cancelled) {
                   internalResult = false
                } else if (decodedSamples == 0L) {
                   MyLog.enqueue(LogLevel.INFO, "Il decoder interno non ha trovato frame validi: " + file.getName(), null, true)
                } else {
                   val damaged = result.damagedRanges
                   if (damaged > 0) {
                      MyLog.enqueue(LogLevel.ERROR,
                         damaged.toString() + " tratti danneggiati saltati in " + file.getName() + ": riempiti con silenzio",
                         null,
                         true
                      )
                   }
                   val totalSamples = decoder.totalSamples
                   val missing = totalSamples - decodedSamples
                   // Missing samples are padded only past sampleRate / 20. For example, at 48000
                   // Hz a shortfall of 2400 samples or fewer is left as is.
                   if (totalSamples > 0L && missing > sampleRate / 20) {
                      writer.writeSilence(missing)
                   }
                   keepPeaks = true
                   internalResult = true
                }
             }
          }
       } catch (e: Exception) {
          MyLog.enqueue(LogLevel.ERROR,
             "Decoder interno fallito su " + file.getName() + ", si ripiega su MediaCodec",
             e,
             true
          )
       } catch (e: Throwable) {
          decoder?.close()
          if (keepPeaks) {
             writer?.commit()
          } else {
             writer?.abort()
          }
          throw e
       }
       // The peaks are committed only after a complete internal decode. Every other outcome aborts
       // them, so a partial file is never kept.
       decoder?.close()
       if (writer != null) {
          if (keepPeaks) {
             writer.commit()
          } else {
             writer.abort()
          }
       }

       val succeeded: Boolean
       // A non-null internalResult ends the work with no MediaCodec fallback. This covers a
       // missing peaks writer, a cancelled decode, and a successful decode. The fallback runs when
       // the built-in decoder could not open the file, decoded zero samples, or threw an
       // Exception.
       if (internalResult != null) {
          succeeded = internalResult
       } else {
          val extractor = MediaExtractor()
          var peaks: PeaksWriter? = null
          var codec: MediaCodec? = null
          succeeded = try {
             extractor.setDataSource(file.getPath())
             val trackCount = extractor.getTrackCount()
             val track = (0 until trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString("mime") == "audio/flac"
             }
             if (track == null) {
                try {
                   extractor.release()
                } catch (e: Exception) {
                   MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                }
                false
             } else {
                extractor.selectTrack(track)
                val trackFormat = extractor.getTrackFormat(track)
                val sampleRate = trackFormat.getInteger("sample-rate")
                val durationUs = if (trackFormat.containsKey("durationUs")) trackFormat.getLong("durationUs") else 0L
                if (trackFormat.getInteger("channel-count") == 1) {
                   peaks = PeaksWriters.create(file, sampleRate)
                } else {
                   MyLog.enqueue(LogLevel.ERROR, "Solo mono supportato: " + file.getName(), null, true)
                }
                if (peaks == null) {
                   try {
                      extractor.release()
                   } catch (e: Exception) {
                      MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                   }
                   false
                } else {
                   // The codec is released if configure or start fails, so the outer handler never
                   // sees a half-started codec. The codec variable is cleared first, so it is not
                   // released twice.
                   codec = MediaCodec.createDecoderByType("audio/flac")
                   try {
                      codec.configure(trackFormat, null, null, 0)
                      codec.start()
                   } catch (e: Exception) {
                      codec.release()
                      codec = null
                      throw e
                   }
                   val info = MediaCodec.BufferInfo()
                   var samples = ShortArray(8192)
                   var lastProgressAt = SystemClock.elapsedRealtime()
                   var written = 0L
                   var restarts = 0
                   var lastFraction = 0.0F
                   var outputDone = false
                   var inputDone = false
                   var stopped = false
                   while (!outputDone) {
                      // The cancel check runs once per outer pass. A null codec here means a
                      // restart failed to create one.
                      val keepGoing = shouldContinue.invoke() as Boolean
                      val active = codec
                      if (!keepGoing || active == null) {
                         releaseCodec(active)
                         try {
                            extractor.release()
                         } catch (e: Exception) {
                            MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                         }
                         stopped = true
                         break
                      }
                      var progressed = false
                      var stalled = false
                      try {
                         while (true) {
                            if (!inputDone) {
                               val inputIndex = active.dequeueInputBuffer(0L)
                               if (inputIndex >= 0) {
                                  val inputBuffer = active.getInputBuffer(inputIndex)
                                     ?: throw IllegalStateException("buffer di ingresso nullo")
                                  val size = extractor.readSampleData(inputBuffer, 0)
                                  if (size < 0) {
                                     // An empty buffer carrying the end-of-stream flag (4) tells
                                     // the codec that input is over.
                                     active.queueInputBuffer(inputIndex, 0, 0, 0L, 4)
                                     inputDone = true
                                  } else {
                                     val sampleTime = extractor.getSampleTime()
                                     active.queueInputBuffer(inputIndex, 0, size, sampleTime, 0)
                                     extractor.advance()
                                     // Progress is sent only in steps of at least 1% and is
                                     // clamped to 0..1, because sample times can run past the
                                     // declared duration.
                                     if (durationUs > 0L) {
                                        val fraction = sampleTime.toFloat() / durationUs
                                        if (fraction - lastFraction >= 0.01F) {
                                           lastFraction = fraction
                                           onProgress.invoke(fraction.coerceIn(0.0F, 1.0F))
                                        }
                                     }
                                  }
                                  progressed = true
                                  continue
                               }
                            }
                            break
                         }
                         // The call waits only when the last pass moved nothing, so a busy codec
                         // is never blocked. The 10000 µs wait keeps an idle loop from spinning.
                         var outputIndex = active.dequeueOutputBuffer(info, if (progressed) 0L else 10000L)
                         // In the MediaCodec API, -1 means no output is ready yet, so the inner
                         // loop ends and the outer loop feeds more input.
                         while (outputIndex != -1) {
                            if (outputIndex < 0) {
                               // A -2 index reports a new output format. Only 16-bit PCM (encoding
                               // 2) can be read into the ShortArray below. A format without the
                               // key is taken as 16-bit.
                               if (outputIndex == -2) {
                                  val outputFormat = active.getOutputFormat()
                                  val encoding: Int
                                  if (outputFormat.containsKey("pcm-encoding")) {
                                     encoding = outputFormat.getInteger("pcm-encoding")
                                  } else {
                                     encoding = 2
                                  }
                                  if (encoding != 2) {
                                     MyLog.enqueue(LogLevel.ERROR,
                                        "Uscita del decoder non a 16 bit (" + encoding + "): " + file.getName(),
                                        null,
                                        true
                                     )
                                     stalled = true
                                     break
                                  }
                               }
                               outputIndex = active.dequeueOutputBuffer(info, 0L)
                               continue
                            }
                            if (info.size > 0) {
                               val outputBuffer = active.getOutputBuffer(outputIndex)
                               if (outputBuffer != null) {
                                  // Each sample takes two bytes. For example, info.size 4096 gives
                                  // 2048 shorts.
                                  val count = info.size / 2
                                  // The sample array only ever grows, so it is reused across
                                  // buffers once it is large enough.
                                  if (samples.size < count) {
                                     samples = ShortArray(count)
                                  }
                                  // The buffer is duplicated so that moving its position and limit
                                  // leaves the codec's own buffer untouched. Native byte order
                                  // matches the codec's PCM output.
                                  val buffer = outputBuffer.duplicate().order(ByteOrder.nativeOrder())
                                  (buffer as Buffer).position(info.offset)
                                  (buffer as Buffer).limit(info.offset + info.size)
                                  buffer.asShortBuffer().get(samples, 0, count)
                                  peaks.write(samples, count)
                                  written += count.toLong()
                               }
                            }
                            // Every dequeued output buffer must be handed back, including empty
                            // ones. Otherwise the codec runs out of buffers.
                            active.releaseOutputBuffer(outputIndex, false)
                            progressed = true
                            // Flag 4 marks end of stream. Until it arrives, output keeps being
                            // drained without waiting.
                            if ((info.flags and 4) == 0) {
                               outputIndex = active.dequeueOutputBuffer(info, 0L)
                               continue
                            }
                            outputDone = true
                            break
                         }
                         if (!stalled) {
                            val now = SystemClock.elapsedRealtime()
                            if (progressed) {
                               lastProgressAt = now
                            } else if (inputDone && now - lastProgressAt > 5000L) {
                               MyLog.enqueue(LogLevel.ERROR, "Il decoder non termina: " + file.getName(), null, true)
                               stalled = true
                            }
                         }
                      } catch (e: IllegalStateException) {
                         // the decoder failed: restart it at the current position, at most 50 times
                         restarts++
                         val sampleTime = extractor.getSampleTime()
                         MyLog.enqueue(LogLevel.ERROR,
                            "Decoder in errore a circa " + sampleTime / 1000L + " ms di " + file.getName() + ": riavvio " + restarts + " di 50",
                            e,
                            true
                         )
                         releaseCodec(active)
                         codec = null
                         if (restarts > 50) {
                            try {
                               extractor.release()
                            } catch (releaseError: Exception) {
                               MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
                            }
                            stopped = true
                            break
                         }
                         // A negative sample time means the extractor has no more samples. The
                         // stream is then treated as finished, and what was written is committed.
                         if (sampleTime < 0L) {
                            outputDone = true
                            continue
                         }
                         // This converts the extractor's microsecond timestamp into a sample
                         // index. For example, 2,000,000 µs at 44100 Hz gives 88200. If 80000
                         // samples were written, 8200 samples of silence are added so later peaks
                         // stay aligned in time.
                         val targetSamples = sampleTime * sampleRate / 1000000L
                         if (targetSamples > written) {
                            peaks.writeSilence(targetSamples - written)
                            written = targetSamples
                         }
                         codec = MediaCodec.createDecoderByType("audio/flac")
                         try {
                            codec.configure(trackFormat, null, null, 0)
                            codec.start()
                         } catch (startError: Exception) {
                            codec.release()
                            codec = null
                            throw startError
                         }
                         // The stall timer restarts so the new codec gets a full 5 seconds before
                         // it counts as stuck.
                         lastProgressAt = SystemClock.elapsedRealtime()
                         // The new codec needs its own end-of-stream buffer, so input is reopened
                         // even if the old codec had already been sent one.
                         inputDone = false
                         continue
                      }
                      if (stalled) {
                         releaseCodec(active)
                         try {
                            extractor.release()
                         } catch (e: Exception) {
                            MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                         }
                         stopped = true
                         break
                      }
                   }
                   if (stopped) {
                      peaks.abort()
                      false
                   } else {
                      // If the stream ends early, the tail is padded with silence so the peaks
                      // cover the declared duration. Gaps of up to sampleRate / 20 (2205 samples
                      // at 44100 Hz) are left alone.
                      if (trackFormat.containsKey("durationUs")) {
                         val tail = trackFormat.getLong("durationUs") * sampleRate / 1000000L - written
                         if (tail > sampleRate / 20) {
                            peaks.writeSilence(tail)
                         }
                      }
                      releaseCodec(codec)
                      try {
                         extractor.release()
                      } catch (e: Exception) {
                         MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                      }
                      peaks.commit()
                      true
                   }
                }
             }
          } catch (e: Exception) {
             MyLog.enqueue(LogLevel.ERROR, "Rigenerazione dei picchi fallita: " + file.getName(), e, true)
             releaseCodec(codec)
             try {
                extractor.release()
             } catch (releaseError: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
             }
             peaks?.abort()
             false
          } catch (e: Throwable) {
             releaseCodec(codec)
             try {
                extractor.release()
             } catch (releaseError: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
             }
             peaks?.abort()
             throw e
          }
       }

       val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
       val name = file.getName()
       val decoderName = if (internalResult != null) "decoder interno" else "MediaCodec"
       val summary = StringBuilder("Picchi di ").append(name).append(" ").append(if (succeeded) "rigenerati" else "non rigenerati").append(" in ")
          .append(seconds).append(" s (").append(decoderName).append(")").toString()
       MyLog.enqueue(LogLevel.INFO, summary, null, true)
       return succeeded
    }

    public fun updatingBanner(modifier: Modifier, composer: lj1, changed: Int) {
       composer.startRestartGroup(1927622018)
       val dirty = changed or 6
       val currentModifier: Modifier
       if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
          val updating = isDataUpdating(composer)
          val defaultModifier = EmptyModifier.INSTANCE
          // When no update is in progress, nothing is drawn. The restart group is still closed so
          // the banner can recompose once updating starts.
          if (!updating) {
             val scope = composer.endRestartGroup()
             if (scope != null) {
                scope.block = UpdatingBannerRestart(defaultModifier, changed, 0)
                return
             }
             return
          }
          val verticalAlignment = am3.l
          val measurePolicy = bs3.a(
             kn(6.0F, true, t8(9)), verticalAlignment, composer, 54
          )
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentCompositionLocalMap()
          val materialized = uq2.j0(composer, defaultModifier)
          composer.startReusableNode()
          if (composer.inserting) {
             composer.createNode(a82.T)
          } else {
             composer.useNode()
          }
          fk4.n(li5.g, composer, measurePolicy)
          fk4.n(li5.f, composer, localMap)
          fk4.n(li5.h, composer, keyHash)
          fk4.m(composer)
          fk4.n(li5.e, composer, materialized)
          ProgressIndicators.circular(w84.h(defaultModifier, 12.0F), 0L, 1.5F, 0, 0.0F, composer, 390, 58)
          val text = ag4.s(R.string.avviso_dati_in_aggiornamento, composer)
          val theme = pk2.a
          val style = (composer.consume(theme) as nk2).b.l
          mp4.b(
             text, null, (composer.consume(theme) as nk2).a.s, null, 0L, null, null, 0L, null,
             0L, 0, false, 0, 0, style, composer, 0, 0, 131066
          )
          composer.end(true)
          currentModifier = defaultModifier
       } else {
          composer.skipToGroupEnd()
          currentModifier = modifier
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = UpdatingBannerRestart(currentModifier, changed, 1)
       }
    }

    /**
     * The direct executor is returned unwrapped. Every other executor is wrapped together with the
     * future.
     */
    public fun rejectionPropagatingExecutor(executor: Executor, future: TrackedFuture): Executor {
       if (executor === DirectExecutor.INSTANCE) {
          return executor
       }
       return RejectionPropagatingExecutor(executor, future, 0)
    }

    public fun handlePopup(
       offsetProvider: OffsetProvider,
       reference: HandleReference,
       content: ComposableLambdaImpl,
       composer: lj1,
       changed: Int
    ) {
       composer.startRestartGroup(-1090171650)
       var dirty: Int
       if ((changed and 6) == 0) {
          val providerChanged =
             if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)
          dirty = (if (providerChanged) 4 else 2) or changed
       } else {
          dirty = changed
       }
       if ((changed and 0x30) == 0) {
          dirty = dirty or (if (composer.changed(reference)) 32 else 16)
       }
       if ((changed and 0x180) == 0) {
          dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
       }
       val one = 1
       if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
          // The popup provider is rebuilt when the reference or the offset provider changed.
          // Otherwise the remembered one is reused.
          val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
             (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else one)
          var provider = composer.rememberedValue()
          if (invalid != 0 || provider === be0.a) {
             provider = HandlePositionProvider(reference, offsetProvider)
             composer.updateRememberedValue(provider)
          }
          Popups.popup(
             provider as HandlePositionProvider, null, PopupProperties(1920, false, false), content, composer,
             (dirty shl 3) and 0x1c00 or 0x180, 2
          )
       } else {
          composer.skipToGroupEnd()
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = HandlePopupRestart(offsetProvider, reference, content, changed, 1)
       }
    }

    /**
     * Stop and release are tried separately, so release still runs when stop throws. Both failures
     * are only logged.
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

    public fun isDataUpdating(composer: lj1): Boolean {
       val updating = ComposeUtil.collectAsState(
          (composer.consume(AppLocals.LocalAppModel) as AppModel).state().updatingFlow, composer
       )
       val changed = composer.changed(updating)
       var derived = composer.rememberedValue()
       // The derived state is rebuilt only when the collected state object itself changes, not on
       // every value it emits.
       if (changed || derived === be0.a) {
          derived = DerivedStates.derivedStateOf(UpdatingFlagLambda(updating, 13))
          composer.updateRememberedValue(derived)
       }
       return (derived as vd4).getValue() as Boolean
    }

    public fun saturatingDiff(value: Long, origin: Long): Duration {
       val diff = value - origin
       val nanos = DurationUnitValue.NANOSECONDS
       // overflow of the subtraction
       if (((diff xor value) and (diff xor origin).inv()) < 0L) {
          val millis = DurationUnitValue.MILLISECONDS
          if (nanos.compareTo(millis) < 0) {
             // Each side is split into whole milliseconds and a remainder before subtracting, so
             // neither part can overflow. The two parts are added back as durations, which can
             // represent a span that a raw nanosecond Long cannot.
             val millisDiff = value / 1000000L - origin / 1000000L
             val nanosDiff = value % 1000000L - origin % 1000000L
             return (
                millisDiff.toDuration(millis) +
                nanosDiff.toDuration(nanos)
             )
          }
          // This path returns an infinite duration. The overflowed diff has the wrong sign, so its
          // infinity is negated to point the true way.
          return -infiniteDurationFor(diff)
       }
       return diff.toDuration(nanos)
    }

    public fun blockAsFlow(block: () -> Any?): Flow<Any?> {
       return block.asFlow()
    }

    public fun lazyLayout(
       itemProvider: ItemProviderFactory,
       modifier: Modifier,
       prefetchState: PrefetchState,
       measurePolicy: LazyMeasurePolicy,
       composer: lj1,
       changed: Int
    ) {
       composer.startRestartGroup(1055276397)
       val dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed or
          (if (composer.changed(modifier)) 32 else 16) or
          (if (composer.changed(prefetchState)) 256 else 128) or
          (if (composer.changed(measurePolicy)) 2048 else 1024)
       if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
          // The lambda reads the provider through updated state, so it sees the latest provider
          // without being recreated.
          val currentItemProvider = StateUtil.rememberUpdatedState(itemProvider, composer)
          ComposeUtil.lazySaveableStateHolderProvider(
             ComposableLambdas.rememberComposableLambda(
                -933153643,
                LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider, 0),
                composer
             ),
             composer,
             6
          )
       } else {
          composer.skipToGroupEnd()
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed)
       }
    }

    /**
     * Ordinals 1–3 map to curves. Ordinal 0 and anything else throws, with the proto number in the
     * message.
     */
    @Throws(GeneralSecurityException::class)
    public fun toCurveType(curve: CurveTypeProto): CurveType {
       val ordinal = curve.ordinal
       if (ordinal != 1) {
          if (ordinal != 2) {
             if (ordinal != 3) {
                throw GeneralSecurityException("Unable to parse EllipticCurveType: " + curve.number())
             }
             return CurveType.NIST_P521
          }
          return CurveType.NIST_P384
       }
       return CurveType.NIST_P256
    }

    /**
     * Only ordinals 2, 3 and 4 map to a hash type. Every other ordinal throws.
     */
    @Throws(GeneralSecurityException::class)
    public fun toHashType(hash: HashTypeProto): KeyOption {
       val ordinal = hash.ordinal
       if (ordinal != 2) {
          if (ordinal != 3) {
             if (ordinal != 4) {
                throw GeneralSecurityException("Unable to parse HashType: " + hash.number())
             }
             return KeyOption.SHA512
          }
          return KeyOption.SHA256
       }
       return KeyOption.SHA384
    }

    /**
     * toOutputPrefix and toVariant are inverses over the four variants. Any other value throws.
     */
    @Throws(GeneralSecurityException::class)
    public fun toOutputPrefix(variant: KeyOption): KeyOption {
       if (variant == KeyOption.TINK) {
          return KeyOption.OUTPUT_TINK
       }
       if (variant !== KeyOption.CRUNCHY) {
          if (variant !== KeyOption.NO_PREFIX) {
             if (variant !== KeyOption.LEGACY) {
                throw GeneralSecurityException("Unable to serialize variant: " + variant)
             }
             return KeyOption.OUTPUT_LEGACY
          }
          return KeyOption.OUTPUT_RAW
       }
       return KeyOption.OUTPUT_CRUNCHY
    }

    /**
     * Ordinals 1 and 2 are the only accepted encodings.
     */
    @Throws(GeneralSecurityException::class)
    public fun toSignatureEncoding(encoding: SignatureEncodingProto): SignatureEncoding {
       val ordinal = encoding.ordinal
       if (ordinal != 1) {
          if (ordinal != 2) {
             throw GeneralSecurityException("Unable to parse EcdsaSignatureEncoding: " + encoding.number())
          }
          return SignatureEncoding.DER
       }
       return SignatureEncoding.IEEE_P1363
    }

    @Throws(GeneralSecurityException::class)
    public fun toVariant(prefix: KeyOption): KeyOption {
       if (prefix !== KeyOption.OUTPUT_TINK) {
          if (prefix !== KeyOption.OUTPUT_CRUNCHY) {
             if (prefix !== KeyOption.OUTPUT_LEGACY) {
                if (prefix !== KeyOption.OUTPUT_RAW) {
                   throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix)
                }
                return KeyOption.NO_PREFIX
             }
             return KeyOption.LEGACY
          }
          return KeyOption.CRUNCHY
       }
       return KeyOption.TINK
    }

    public fun selectionHandle(
       offsetProvider: OffsetProvider,
       isStartHandle: Boolean,
       direction: ResolvedTextDirection,
       handlesCrossed: Boolean,
       minTouchTargetSize: Long,
       lineHeight: Float,
       modifier: Modifier,
       composer: lj1,
       changed: Int
    ) {
       composer.startRestartGroup(-466280168)
       val dirty = changed or (if (composer.changed(offsetProvider)) 4 else 2) or
          (if (composer.changed(direction.ordinal)) 256 else 128) or
          (if (composer.changed(handlesCrossed)) 2048 else 1024) or 0x2000 or
          (if (composer.changed(modifier)) 1048576 else 524288)
       val always = true
       var touchTargetSize = minTouchTargetSize
       if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
          composer.startDefaults()
          val effectiveFlags: Int
          if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
             composer.skipToGroupEnd()
             effectiveFlags = dirty and 0xe000.inv()
          } else {
             effectiveFlags = dirty and 0xe000.inv()
             // unspecified size
             touchTargetSize = 9205357640488583168L
          }
          composer.endDefaults()
          val rtl = ResolvedTextDirection.Rtl
          val ltr = ResolvedTextDirection.Ltr
          val isLeft: Boolean
          if (isStartHandle) {
             // A start handle is on the left for uncrossed LTR or crossed RTL text. An end handle
             // is on the left in the remaining cases.
             if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                isLeft = true
             } else {
                isLeft = false
             }
          } else {
             if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                isLeft = true
             } else {
                isLeft = false
             }
          }
          val reference = if (isLeft) v4.topRightReference else v4.topLeftReference
          val providerFlags = effectiveFlags and 0xe
          // The semantics are rebuilt when the offset provider or the side changes.
          val invalid = (if (providerFlags != 4) false else always) or composer.changed(isLeft)
          var semantics = composer.rememberedValue()
          if (invalid || semantics === be0.a) {
             semantics = HandleSemantics(offsetProvider, isStartHandle, isLeft)
             composer.updateRememberedValue(semantics)
          }
          val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics as (Any?) -> Any?)
          val viewConfig = composer.consume(UiLocals.LocalViewConfiguration) as ViewConfig
          handlePopup(
             offsetProvider,
             reference,
             ComposableLambdas.rememberComposableLambda(
                1365123137,
                HandleContent(viewConfig, touchTargetSize, isLeft, semanticsModifier, offsetProvider),
                composer
             ),
             composer,
             providerFlags or 0x180
          )
       } else {
          composer.skipToGroupEnd()
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = SelectionHandleRestart(
             offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed
          )
       }
    }

    public fun selectionHandleIcon(modifier: Modifier, iconVisible: () -> Any?, isLeft: Boolean, composer: lj1, changed: Int) {
       composer.startRestartGroup(2111672474)
       val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
          (if (composer.changedInstance(iconVisible)) 32 else 16) or
          (if (composer.changed(isLeft)) 256 else 128)
       if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
          Spacers.spacer(
             composer,
             ModifierUtil.drawWithCache(w84.h(modifier, 25.0F, 25.0F), HandleIconDrawer(iconVisible, isLeft, 0))
          )
       } else {
          composer.skipToGroupEnd()
       }
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = HandleIconRestart(modifier, iconVisible, isLeft, changed)
       }
    }

    /**
     * A value with no matching entry throws, and the message includes the value.
     */
    @Throws(Exception::class)
    public fun enumForValue(value: Int): dramerex.md {
       val entry = dramerex.md.c.get(value) as dramerex.md?
       if (entry == null) {
          throw Exception("Invalid for value enum " + HelperBase::class.java.getName() + ": " + value)
       }
       return entry
    }

    public fun withBasicElement(modifier: Modifier): Modifier {
       return modifier.then(BasicElement())
    }

    /**
     * This returns null if the pointer is up or not in the current event. Reaching the timeout is
     * the long-press outcome, so it returns the latest recorded change or the initial down.
     */
    public suspend fun awaitLongPressOrCancellation(scope: PointerEventScope, pointerId: Long): PointerChange? {
       if (isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          return null
       }
       val initialDown = scope.pointerNode.currentEvent.changes.firstOrNull { PointerIds.same(it.id, pointerId) }
          ?: return null
       val longPress = ObjectCell<Any?>()
       val currentDown = ObjectCell<Any?>()
       currentDown.element = initialDown
       val timeout = scope.viewConfiguration().longPressTimeoutMillis()
       try {
          val finished = BooleanCell()
          scope.withTimeout(timeout, LongPressTimeoutBlock(finished, currentDown, longPress, null))
          // When the block ends before the timeout, a false finished flag means the press was
          // cancelled.
          if (finished.element) {
             val pressed = longPress.element as PointerChange?
             if (pressed == null) {
                return initialDown
             }
             return pressed
          }
          return null
       } catch (e: PointerTimeoutException) {
          val pressed = longPress.element as PointerChange?
          return if (pressed != null) pressed else initialDown
       }
    }

    /**
     * This returns the change that passed the slop, after reporting the over-slop through the
     * captured LongCell. It returns null when the pointer lifts with nobody else down, or when the
     * change is consumed.
     */
    public suspend fun awaitTouchSlopOrCancellation(
       scope: PointerEventScope,
       pointerId: Long,
       onTouchSlopReached: SlopReachedCallback
    ): PointerChange? {
       if (isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          return null
       }
       val touchSlop = scope.viewConfiguration().touchSlop()
       val pointer = LongCell()
       pointer.element = pointerId
       val detector = TouchSlopDetector(0L, null)
       while (true) {
          val event = scope.awaitPointerEvent(PointerPass.Main)
          val change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
          if (change == null || change.isConsumed()) {
             break
          }
          if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
             val otherDown = event.changes.firstOrNull { it.pressed } ?: break
             pointer.element = otherDown.id
          } else {
             val slop = TouchSlopDetector.addPointerInputChange(detector, ComposeHelpers.positionChange(change, true), touchSlop)
             // a specified offset means the slop has been passed
             if ((slop and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // The callback's captured cell receives the distance moved past the slop.
                val overSlop = onTouchSlopReached.captured as LongCell
                change.consume()
                overSlop.element = slop
                if (change.isConsumed()) {
                   return change
                }
                detector.totalPositionChange = 0L
             } else {
                // While the move stays under the slop, later passes may consume it. If they do,
                // detection is cancelled.
                scope.awaitPointerEvent(PointerPass.Final)
                if (change.isConsumed()) {
                   break
                }
             }
          }
       }
       return null
    }

    /**
     * A null key is reported first, so an entry with both null names only the key.
     */
    public fun checkEntryNotNull(key: Any?, value: Any?) {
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

    public fun closeQuietly(file: RandomAccessFile) {
       try {
          file.close()
       } catch (e: IOException) {
          MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: chiusura del file fallita", e, true)
       }

    }

    /**
     * The sizes are summed with an overflow check before adding. If adding a size would pass
     * Int.MAX_VALUE, a security failure is raised and null is returned. No arrays means an empty
     * result.
     */
    public fun concat(vararg arrays: ByteArray): ByteArray? {
       var total: Int = 0

       for (array in arrays) {
          if (total > Int.MAX_VALUE - array.size) {
             Errors.securityFailure("exceeded size limit")
             return null
          }

          total += array.size
       }

       val result: ByteArray = ByteArray(total)
       var position = 0

       for (array in arrays) {
          System.arraycopy(array, 0, result, position, array.size)
          position += array.size
       }

       return result
    }
  }
}
