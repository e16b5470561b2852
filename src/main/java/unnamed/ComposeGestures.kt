/*
 * Pointer-gesture, constraint-packing and text-selection-handle helpers for Compose, all in one
 * companion. The drag, touch-slop and long-press functions each follow one pointer by id through
 * awaitPointerEvent. When that pointer lifts while another is still pressed, they switch to the
 * other one, so a gesture survives a finger change. fitPrioritizingHeight and fitPrioritizingWidth
 * cap sizes so that both dimensions fit the packed constraints long. selectionHandle picks a side
 * and semantics, then hands a content lambda to handlePopup, which places it with a remembered
 * HandlePositionProvider. createHandleImage draws the handle mask into a bitmap, canvas and draw
 * scope kept in HandleImageCache and shared by every call.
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
import unnamed.gestures.CallbackHolder
import unnamed.gestures.ComposeHelpers
import unnamed.gestures.SemanticsKey
import unnamed.gestures.SemanticsNodeRef
import unnamed.gestures.ViewConfig
import unnamed.z03 as OffsetProvider

/** Compose gesture, layout, popup and selection-handle helpers, moved out of the merged holder HelperBase. */
class ComposeGestures {
    /**
     * Every helper lives in the companion, so callers reach it statically. The
     * ComposableLambdaImpl singletons below are created once, when the companion initializes, and
     * every composition reuses the same instances.
     */
    companion object {

    /**
     * Each singleton pairs a fixed composable key with a SingletonContent or SingletonSlot block,
     * picked by the index passed in.
     */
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

    // Draws the selection handle mask into a shared, reusable alpha bitmap.
    public fun createHandleImage(scope: DrawCacheScope, radius: Float): ImageBitmapHolder {
       // The square's edge is the radius rounded up, then doubled. For example, radius 10.3 gives
       // ceil 11, and 11 shl 1 gives 22 pixels.
       val edge = Math.ceil(radius.toDouble()).toFloat().toInt() shl 1
       // The bitmap, canvas and draw scope come from HandleImageCache and outlive this call, so
       // later calls with any radius share them.
       var image: ImageBitmapHolder? = HandleImageCache.imageBitmap
       var canvas: AndroidDrawCanvas? = HandleImageCache.canvas
       var drawScope: CanvasDrawScope? = HandleImageCache.canvasDrawScope
       var reuse = false
       if (image != null && canvas != null) {
          val cached = image.bitmap
          // A cached bitmap at least edge wide and edge tall is reused as is. After a radius of 20
          // has grown the bitmap to 40 pixels, a later radius of 5 draws into that 40-pixel
          // bitmap.
          if (edge <= cached.getWidth() && edge <= cached.getHeight()) {
             reuse = true
          }
       }
       if (!reuse) {
          // The canvas is rebuilt together with the bitmap so that it always draws into the cached
          // image; the two are replaced as a pair.
          image = ImageBitmaps.create(edge, edge, 1)
          HandleImageCache.imageBitmap = image
          canvas = CanvasFactory.fromImage(image)
          HandleImageCache.canvas = canvas
       }

       // The draw scope does not depend on the bitmap size, so it is created once and kept even
       // when the bitmap is replaced.
       if (drawScope == null) {
          drawScope = CanvasDrawScope()
          HandleImageCache.canvasDrawScope = drawScope
       }

       // Density, layout direction, canvas and size are swapped into the shared scope here and put
       // back after drawing, so the scope carries nothing from this call to the next.
       val params = drawScope.drawParams
       val layoutDirection = scope.cacheParams.getLayoutDirection()
       val bitmap = image!!.bitmap
       // The size is taken from the cached bitmap, which can be larger than edge when an earlier,
       // bigger radius grew it.
       val width: Float = bitmap.getWidth().toFloat()
       val height: Float = bitmap.getHeight().toFloat()
       // Packs the two floats into one Long: width bits in the high 32, height bits in the low 32.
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
       // The second rectangle's size packs radius into both halves, so it spans radius by radius
       // from the origin.
       xy0.drawRect(drawScope, -72057594037927936L, 0L,
          (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
       val radiusBits: Long = radius.toRawBits().toLong()
       // The packed radius argument has the same bits as the one above; only the order of the or
       // differs.
       xy0.j0(drawScope, -72057594037927936L, radius,
          (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), null, 0, 120)
       // Restores the canvas state saved before drawing, then the saved draw parameters, in
       // reverse order of setup.
       canvas.restore()
       params.density = previousDensity
       params.layoutDirection = previousLayoutDirection
       params.canvas = previousCanvas
       params.size = previousSize
       return image
    }

    /**
     * Waits for the tracked pointer either to move or to leave the event. It returns null at once
     * if the pointer is already up, and null if the change it stops on was consumed by someone
     * else.
     */
    public suspend fun awaitDragOrCancellation(scope: PointerEventScope, pointerId: Long): PointerChange? {
       if (isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          return null
       }
       // The pointer id is boxed so that the firstOrNull lambda below sees the id after a switch
       // to another pointer.
       val pointer = LongCell()
       pointer.element = pointerId
       var change: PointerChange?
       while (true) {
          val event = scope.awaitPointerEvent(PointerPass.Main)
          // Each Main-pass event is searched for the tracked id; a missing id ends the wait with
          // change left null.
          change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
          if (change == null) {
             break
          }
          if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
             // A lift with no other pointer pressed stops the loop on the up change itself. drag
             // then sees it as the gesture's end.
             val otherDown = event.changes.firstOrNull { it.pressed } ?: break
             pointer.element = otherDown.id
          } else if (!Offset.isEqual(ComposeHelpers.positionChange(change, true), 0L)) {
             break
          }
       }
       // A consumed change means another handler took it, so the result is null.
       if (change != null && !change.isConsumed()) {
          return change
       }
       return null
    }

    /**
     * Wraps the callbacks and runs DragGestureBlock once for each gesture through
     * awaitEachGesture. onDragEnd is adapted so the block can call it with a change.
     */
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
     * Reports each movement to onDrag until the gesture ends. It returns true when the pointer is
     * lifted and false when awaitDragOrCancellation returns null (cancelled or consumed).
     */
    public suspend fun drag(scope: PointerEventScope, pointerId: Long, onDrag: (PointerChange) -> Any?): Boolean {
       var pointer = pointerId
       while (true) {
          val change = awaitDragOrCancellation(scope, pointer) ?: return false
          if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
             return true
          }
          onDrag.invoke(change)
          // Carries on with the id of the returned change, which may differ after a pointer
          // switch.
          pointer = change.id
       }
    }

    /**
     * Builds constraints that keep the height up to 262142 and give the width whatever range is
     * left. Example: maxHeight 20000 caps to 20000, which falls in 8191..32766, so widthLimit
     * becomes 65534 and both minWidth and maxWidth are clamped to at most 65534.
     */
    public fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
       var widthLimit = 262142
       val height = Math.min(minHeight, 262142)
       val unbounded = Int.MAX_VALUE
       val cappedMaxHeight: Int
       // Int.MAX_VALUE means unbounded and passes through uncapped.
       if (maxHeight == Int.MAX_VALUE) {
          cappedMaxHeight = Int.MAX_VALUE
       } else {
          cappedMaxHeight = Math.min(maxHeight, 262142)
       }
       val limitingHeight: Int
       // With an unbounded max, the capped minimum height decides how many bits the height needs.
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
             // From 262143 up, the size goes to ConstraintsFactory.invalidSize and the call ends
             // in an exception, so nothing is returned.
             if (limitingHeight >= 262143) {
                ConstraintsFactory.invalidSize(limitingHeight)
                throw NoWhenBranchMatchedException()
                return 0L
             }
             widthLimit = 8190
          }
       }
       // An unbounded maxWidth stays Int.MAX_VALUE; otherwise it is clamped to widthLimit.
       // minWidth is clamped the same way in the call below.
       val cappedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
       return ConstraintsFactory.create(Math.min(widthLimit, minWidth), cappedMaxWidth, height, cappedMaxHeight)
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped. Example: maxWidth 70000 caps to
     * 70000, which lies in 65535..262142, so heightLimit becomes 8190 and minHeight and maxHeight
     * are clamped to 8190.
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
       // Height values pass through the same unbounded check as the width above.
       val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
       return ConstraintsFactory.create(width, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight)
    }

    /**
     * Returns the node's value for key, or null when the config has none.
     */
    public fun semanticsValue(node: SemanticsNodeRef, key: SemanticsKey): Any? {
       val value = node.config.getOrNull(key)
       return if (value == null) null else value
    }

    /**
     * Answers whether pointerId is not pressed in event. A pointer missing from the event counts
     * as up, so the result is true.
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

       // xor true negates the pressed flag.
       return pressed xor true
    }

    /**
     * True only when width lies in minWidth..maxWidth and height in minHeight..maxHeight, both
     * ends inclusive. Note the argument order: width, constraints, height.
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
     * Unpacks x from the high 32 bits and y from the low 32 bits of each offset, interpolates
     * each, and repacks them. Example: start (0, 0), stop (10, 20), fraction 0.5 gives (5, 10).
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
     * Finds the largest (pickLarger) or smallest value over lines. Starting at NaN makes the first
     * value win. With pickLarger false, a value equal to the current result also replaces it. An
     * empty array, or one yielding only NaN, returns fallback.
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

    /**
     * For pointer type 2, the touch slop is multiplied by a fixed factor; every other type uses
     * touchSlop as is.
     */
    public fun pointerSlop(viewConfig: ViewConfig, pointerType: Int): Float {
       if (pointerType == 2) {
          return viewConfig.touchSlop() * 0.0069444445F
       }
       return viewConfig.touchSlop()
    }

    /**
     * Runs one drag gesture in three phases. First it looks for slop on the first down pointer. If
     * that yields no drag while other pointers stay pressed, it retries from Final-pass events.
     * Once a drag is found, it calls onDragStart and onDrag and then follows movement. It ends
     * with onDragEnd on a lift, or onDragCancel when the pointer vanishes or is consumed.
     */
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
       // Holds the movement beyond the slop, handed to the first onDrag call so the drag does not
       // lose the distance used to pass the slop.
       val overSlop = LongCell()
       overSlop.element = 0L
       if (awaitTouchSlop) {
          do {
             drag = null
             // The slop search runs only while the down pointer is still pressed.
             if (!isPointerUp(scope.pointerNode.currentEvent, down.id)) {
                val touchSlop = pointerSlop(scope.viewConfiguration(), down.type.toInt())
                val pointer = LongCell()
                pointer.element = down.id
                val detector = TouchSlopDetector(0L, null)
                while (true) {
                   val event = scope.awaitPointerEvent(PointerPass.Main)
                   val change = event.changes.firstOrNull { PointerIds.same(it.id, pointer.element) }
                   // A missing or already consumed change abandons the slop search.
                   if (change == null || change.isConsumed()) {
                      break
                   }
                   // A lifted pointer hands tracking to any other pressed pointer; with none
                   // pressed, the search ends.
                   if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                      val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                      pointer.element = otherDown.id
                   } else {
                      val slop = TouchSlopDetector.addPointerInputChange(
                         detector, ComposeHelpers.positionChange(change, true), touchSlop
                      )
                      // an unspecified offset means the slop has not been passed yet
                      if ((slop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                         // Waits for the Final pass of the next event so that other handlers can
                         // react first. If they consumed this change, the search gives up.
                         scope.awaitPointerEvent(PointerPass.Final)
                         if (change.isConsumed()) {
                            break
                         }
                      } else {
                         // Past the slop, this handler claims the change. If the consume holds,
                         // this is the drag. Otherwise the detector's total resets to zero and the
                         // search goes on.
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
          // Rounds in which any change is already consumed are skipped, so a drag claimed
          // elsewhere is not restarted.
          val event = scope.awaitPointerEvent(PointerPass.Final)
          val changes = event.changes
          if (changes.any { it.isConsumed() }) {
             continue
          }
          if (changes.any { it.pressed }) {
             // The detector starts with the distance from the down position to the last change's
             // position, so movement already made counts toward the slop. With no changes, the
             // position is 0L.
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
                         // Unlike the first phase, the over-slop recorded here is the change's raw
                         // position change, not the detector's result.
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

       // With no drag found, the function returns without calling any callback, neither cancel nor
       // end.
       if (drag == null) {
          return
       }

       (onDragStart.callback as (Offset) -> Any?).invoke(Offset(drag.position))
       // onDragStart gets the drag position, then onDrag gets the stored over-slop as the first
       // delta.
       onDrag.invoke(drag, Offset(overSlop.element))
       var pointerId = drag.id
       var finalChange: PointerChange? = null
       // If the drag pointer is already up here, finalChange stays null, and the gesture ends with
       // onDragCancel.
       if (!isPointerUp(scope.pointerNode.currentEvent, pointerId)) {
          dragLoop@ while (true) {
             val pointer = LongCell()
             pointer.element = pointerId
             var change: PointerChange?
             while (true) {
                // Same pointer-following wait as awaitDragOrCancellation, except that movement is
                // tested with distance instead of equality to zero.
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
             // A vanished or consumed change cancels the drag; an up change ends it with that
             // change.
             if (change == null || change.isConsumed()) {
                break@dragLoop
             }
             if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                finalChange = change
                break@dragLoop
             }
             // Each move is reported with its unconsumed position change, then consumed so that
             // other handlers do not also act on it.
             onDrag.invoke(change, Offset(ComposeHelpers.positionChange(change, false)))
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

    /**
     * Wraps content in a popup placed by HandlePositionProvider. The provider is remembered and
     * rebuilt only when offsetProvider or reference changes.
     */
    public fun handlePopup(
       offsetProvider: OffsetProvider,
       reference: HandleReference,
       content: ComposableLambdaImpl,
       composer: lj1,
       changed: Int
    ) {
       composer.startRestartGroup(-1090171650)
       var dirty: Int
       // Each parameter has a bit group in changed. When the caller left a group at zero, the
       // composer is asked and writes changed (4, 32, 256) or same (2, 16, 128). Bit 8 set in
       // changed selects changedInstance for offsetProvider.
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
       // 0x93 masks bit 0 plus the same bit of all three parameters, and 146 is all three same.
       // The body runs unless every parameter is known unchanged and bit 0 is clear.
       if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
          // The provider is invalid when reference reads changed (bits equal 32) or offsetProvider
          // reads changed. It is rebuilt then, or when the remembered value is be0.a.
          val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
             (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else one)
          var provider = composer.rememberedValue()
          if (invalid != 0 || provider === be0.a) {
             provider = HandlePositionProvider(reference, offsetProvider)
             composer.updateRememberedValue(provider)
          }
          // (dirty shl 3) and 0x1c00 moves content's bit group from bits 6..8 up to 9..11, the
          // position it has in the popup's own parameter list.
          Popups.popup(
             provider as HandlePositionProvider, null, PopupProperties(1920, false, false), content, composer,
             (dirty shl 3) and 0x1c00 or 0x180, 2
          )
       } else {
          composer.skipToGroupEnd()
       }
       // The restart scope re-runs handlePopup with the same arguments and changed flags on
       // recomposition.
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = HandlePopupRestart(offsetProvider, reference, content, changed, 1)
       }
    }

    /**
     * Picks which side the handle sits on, from its role, the text direction and whether the
     * handles have crossed. It then remembers semantics for it and shows the handle content in a
     * popup through handlePopup.
     */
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
       // 0x82493 and 533650 play the same role as 0x93 and 146 in handlePopup, here across the
       // parameters whose bits dirty sets.
       if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
          composer.startDefaults()
          val effectiveFlags: Int
          // Only a restart call (bit 0 of changed) with valid defaults keeps the passed
          // minTouchTargetSize. Any other call uses the unspecified size below.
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
          // A start handle is on the left for LTR without crossing, or RTL with crossing. An end
          // handle is on the left in exactly the other cases. Example: an end handle in LTR, not
          // crossed, gives isLeft false.
          if (isStartHandle) {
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
          // A left handle is placed by its top-right corner and a right handle by its top-left.
          val reference = if (isLeft) v4.topRightReference else v4.topLeftReference
          val providerFlags = effectiveFlags and 0xe
          // The semantics are rebuilt when offsetProvider reads changed (flags equal 4), when
          // isLeft changed, or when the remembered value is be0.a.
          val invalid = (if (providerFlags != 4) false else always) or composer.changed(isLeft)
          var semantics = composer.rememberedValue()
          if (invalid || semantics === be0.a) {
             semantics = HandleSemantics(offsetProvider, isStartHandle, isLeft)
             composer.updateRememberedValue(semantics)
          }
          val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics as (Any?) -> Any?)
          // The view configuration is read here and passed into the content lambda for
          // HandleContent.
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

    /**
     * Shows a Spacer whose modifier is modifier passed through w84.h with 25.0F and 25.0F, then
     * drawWithCache with a HandleIconDrawer for iconVisible and isLeft.
     */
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

    public fun withBasicElement(modifier: Modifier): Modifier {
       return modifier.then(BasicElement())
    }

    /**
     * Waits out the long-press timeout from the view configuration. It returns null when the
     * pointer is already up or absent from the current event. LongPressTimeoutBlock fills the
     * cells: longPress with a change and finished with whether it completed.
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
          // When the block completes, the recorded change is returned, or initialDown when none
          // was recorded. When it does not complete, the result is null.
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
     * Follows the pointer until its movement passes the view configuration's touch slop. It writes
     * the over-slop into the LongCell held as onTouchSlopReached.captured. It returns the consumed
     * change, or null when the pointer is cancelled, consumed elsewhere or lifted with no other
     * pointer pressed.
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
                // onTouchSlopReached is not invoked; only its captured cell receives the slop.
                val overSlop = onTouchSlopReached.captured as LongCell
                change.consume()
                overSlop.element = slop
                if (change.isConsumed()) {
                   return change
                }
                // When the consume did not hold, the detector's total resets to zero and the
                // search continues.
                detector.totalPositionChange = 0L
             } else {
                // Below the slop, the Final pass is awaited so that other handlers can claim the
                // change first; a claimed change ends the search with null.
                scope.awaitPointerEvent(PointerPass.Final)
                if (change.isConsumed()) {
                   break
                }
             }
          }
       }
       return null
    }
    }
}
