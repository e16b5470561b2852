// Stand-in for Compose foundation's text selection handle pieces ComposeGestures.kt calls (AndroidSelectionHandles: HandlePopup, the handle's content, semantics, icon drawing and image cache) and the Compose UI graphics / popup names they use.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import unnamed.gestures.ViewConfig as PointerViewConfig

/** ComposableLambdaImpl: the tree's ComposableLambda stand-in. */
typealias ComposableLambdaImpl = ComposeBlock

/** HandlePositionProvider(alignment, offsetProvider): the tree's OffsetProvider (a PopupPositionProvider). */
typealias HandlePositionProvider = OffsetProvider

/** The handle's reference point: an Alignment (v4.topLeftReference / topRightReference). */
typealias HandleReference = z9

/** PopupProperties: the tree's ViewConfig (flags, focusable, dismiss ...). */
typealias PopupProperties = ViewConfig

/** ResolvedTextDirection. */
enum class ResolvedTextDirection { Ltr, Rtl }

/** Popup(popupPositionProvider, onDismissRequest, properties, content): the stand-in popup (no positioning). */
object Popups {
    fun popup(provider: ed3, onDismissRequest: (() -> Any?)?, properties: ViewConfig, content: ComposeBlock, composer: lj1, changed: Int, defaults: Int) {
        OverlayView.popup(onDismissRequest, content, composer, changed)
    }
}

/** Spacer(modifier). */
object Spacers {
    fun spacer(composer: lj1, modifier: mq2) {
        ProfileVersions.spacer(composer, modifier)
    }
}

/** ImageBitmap over an android Bitmap. */
class ImageBitmapHolder(@JvmField val bitmap: Bitmap)

/** ImageBitmap(width, height, config): config 1 is Alpha8, else Argb8888. */
object ImageBitmaps {
    fun create(width: Int, height: Int, config: Int): ImageBitmapHolder =
        ImageBitmapHolder(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
}

/** Canvas(image): an android Canvas drawing into the image's bitmap. */
class AndroidDrawCanvas(bitmap: Bitmap) : Canvas(bitmap)

object CanvasFactory {
    fun fromImage(image: ImageBitmapHolder): AndroidDrawCanvas = AndroidDrawCanvas(image.bitmap)
}

/** The selection handle's cached image, canvas and draw scope (HandleImageCache). */
object HandleImageCache {
    var imageBitmap: ImageBitmapHolder? = null
    var canvas: AndroidDrawCanvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}

/** CacheDrawScope: the density and [cacheParams] (layout direction, size: the scope drawn on). */
class DrawCacheScope(@JvmField val cacheParams: xy0) : FloatSource {
    override fun getDensity(): Float = cacheParams.density

    override fun getFontScale(): Float = cacheParams.fontScale
}

object ModifierUtil {
    /**
     * Modifier.drawWithCache(onBuildDrawCache): at each draw the block gets a [DrawCacheScope] and
     * gives the draw lambda ((DrawScope) -> Any?), run on the same scope.
     */
    fun drawWithCache(modifier: mq2, onBuildDrawCache: (DrawCacheScope) -> Any?): mq2 =
        DrawElement.drawBehind(modifier, object : (Any?) -> Any? {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?): Any? {
                val draw = onBuildDrawCache(DrawCacheScope(scope as xy0)) as (xy0) -> Any?
                draw(scope)
                return Unit
            }
        })
}

/** The semantics key of the handle's info. */
const val SELECTION_HANDLE_INFO_KEY = "SelectionHandleInfo"

/** SelectionHandleInfo: which handle, its position (packed Offset), its side, shown. */
class SelectionHandleInfo(val isStartHandle: Boolean, val position: Long, val isLeft: Boolean, val visible: Boolean)

/** The handle's semantics block: sets its [SelectionHandleInfo]. */
class HandleSemantics(private val offsetProvider: z03, private val isStartHandle: Boolean, private val isLeft: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? SemanticsBuilder)?.set(SELECTION_HANDLE_INFO_KEY, SelectionHandleInfo(isStartHandle, offsetProvider.a(), isLeft, true))
        return Unit
    }
}

/**
 * The handle popup's content: the handle icon with the semantics modifier, shown while the offset
 * provider gives a specified offset. (The touch-target row and the view configuration it
 * provides are not built: the stand-in has no requiredSizeIn.)
 */
class HandleContent(
    private val viewConfig: PointerViewConfig,
    private val touchTargetSize: Long,
    private val isLeft: Boolean,
    private val semanticsModifier: mq2,
    private val offsetProvider: z03,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as lj1
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            ComposeGestures.selectionHandleIcon(
                semanticsModifier, { (offsetProvider.a() and 0x7fffffff7fffffffL) != 9205357640488583168L }, isLeft, c, 0
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The handle icon's drawWithCache block: the handle image of half the width's radius, drawn in
 * the default selection handle colour while iconVisible, mirrored for a left handle.
 */
class HandleIconDrawer(private val iconVisible: () -> Any?, private val isLeft: Boolean, val kind: Int) : (DrawCacheScope) -> Any? {
    override fun invoke(scope: DrawCacheScope): Any? {
        val radius = xy0.first(scope.cacheParams.e()) / 2.0f
        val image = ComposeGestures.createHandleImage(scope, radius)
        return { draw: xy0 ->
            if (iconVisible() == true) {
                val canvas = (draw as CanvasDrawScope).drawParams.canvas as Canvas
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // DefaultSelectionColors' handle colour
                paint.color = 0xFF4286F4.toInt()
                canvas.save()
                if (isLeft) {
                    canvas.scale(-1.0f, 1.0f, xy0.first(draw.e()) / 2.0f, xy0.second(draw.e()) / 2.0f)
                }
                canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint)
                canvas.restore()
            }
            Unit
        }
    }
}

/** handlePopup's restart block. */
class HandlePopupRestart(
    private val offsetProvider: z03,
    private val reference: z9,
    private val content: ComposeBlock,
    private val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeGestures.handlePopup(offsetProvider, reference, content, composer as lj1, sc6.N(changed or 1))
        return Unit
    }
}

/** selectionHandle's restart block. */
class SelectionHandleRestart(
    private val offsetProvider: z03,
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val handlesCrossed: Boolean,
    private val minTouchTargetSize: Long,
    private val lineHeight: Float,
    private val modifier: mq2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeGestures.selectionHandle(
            offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
            composer as lj1, sc6.N(changed or 1)
        )
        return Unit
    }
}

/** selectionHandleIcon's restart block. */
class HandleIconRestart(
    private val modifier: mq2,
    private val iconVisible: () -> Any?,
    private val isLeft: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeGestures.selectionHandleIcon(modifier, iconVisible, isLeft, composer as lj1, sc6.N(changed or 1))
        return Unit
    }
}
