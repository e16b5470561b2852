/*
 * Keeps one RestartableLaunch for each composition position, built from the composer's parent
 * context and the effect block, and replaces it only when a key changes or nothing is remembered
 * yet. The two overloads differ only in taking one key or two. Each reads the parent context,
 * tests the keys, reads the remembered slot, then writes any new RestartableLaunch back through
 * updateRememberedValue.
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

/** Compose LaunchedEffect (RestartableLaunch per key), moved out of the merged holder AudioProfileUtils. */
class LaunchedEffects {
    companion object {

        @JvmStatic
        fun launchedEffect(block: (Any?, Any?) -> Any?, composer: lj1, key: Any?) {
            val parent = composer.parentContext
            // changed(key) runs on every pass, not only when nothing is remembered, so the key is
            // compared with the previous pass. For example, key 3 followed by 3 reuses the
            // remembered launch, while 3 followed by 4 builds a new one.
            val changed = composer.changed(key)
            var remembered = composer.rememberedValue()
            // The launched effect is replaced, and with it the block restarted, when the key
            // changes or on first composition.
            if (changed || remembered == be0.a) {
                remembered = RestartableLaunch(parent, block)
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as RestartableLaunch
        }

        @JvmStatic
        fun launchedEffect(key: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: lj1) {
            val parent = composer.parentContext
            // The non-short-circuit or makes changed(key2) run even when key has already changed,
            // so both keys are compared on each pass.
            val changed = composer.changed(key) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (changed || remembered == be0.a) {
                remembered = RestartableLaunch(parent, block)
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as RestartableLaunch
        }
    }
}
