// Stand-in for Compose UI layout pieces ComposeGestures.kt calls: Constraints creation and reading over the tree's Constraints stand-in (kh0), lerp, alignment-line values and three library modifier elements / composable singletons whose kind the file does not show (type-only).
package unnamed

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) and its size check. */
object ConstraintsFactory {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = kh0.pack(minWidth, maxWidth, minHeight, maxHeight)

    fun invalidSize(size: Int) {
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
}

/** The four values of packed Constraints (kh0's layout). */
object ConstraintsBits {
    fun minWidth(constraints: Long): Int = kh0.k(constraints)

    fun maxWidth(constraints: Long): Int = kh0.i(constraints)

    fun minHeight(constraints: Long): Int {
        val value = ((constraints ushr 16) and 0xFFFFL).toInt()
        return if (value == 0xFFFF) kh0.INFINITY else value
    }

    fun maxHeight(constraints: Long): Int = kh0.h(constraints)
}

object MathUtil {
    /** lerp(start, stop, fraction). */
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1.0f - fraction) * start + fraction * stop
}

/** AlignmentLine (type-only). */
open class AlignmentLineKey

/** What gives a value for an alignment line (a measured item's get(line)). */
fun interface AlignmentLineSource {
    fun valueOf(line: AlignmentLineKey): Float
}

/** The config of [PointerHandlerElement] (unidentified library type; type-only). */
interface PointerHandlerConfig

/** A pointer modifier element over a [PointerHandlerConfig] (unidentified library element; type-only). */
class PointerHandlerElement(val config: PointerHandlerConfig) : mq2

/** A modifier element with no arguments (unidentified library element; type-only). */
class BasicElement : mq2

/** ComposableSingletons content lambdas, by kind (contents not in the tree; type-only). */
class SingletonContent(val kind: Int)

/** ComposableSingletons slot lambdas, by kind (contents not in the tree; type-only). */
class SingletonSlot(val kind: Int)
