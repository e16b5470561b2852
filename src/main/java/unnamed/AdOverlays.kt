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
import unnamed.AudioProfileUtils.Companion.disposableEffect
import unnamed.LaunchedEffects.Companion.launchedEffect
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier

/** The ad overlay and banner area composables, moved out of the merged holder AudioProfileUtils. */
class AdOverlays {
    companion object {

        @JvmStatic
        fun activityOverlay(modifier: UiModifier?, enabled: Boolean, composer: lj1, changed: Int) {
            var currentModifier = modifier ?: jq2.a
            composer.startRestartGroup(1650302020)
            val dirty = changed or 0x16
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentModifier = modifier ?: jq2.a
                }
                composer.endDefaults()
                val overlayVisible = SnapshotHelper.collectAsState(AppFlows.OVERLAY_VISIBLE, composer)
                var context = composer.consume(uc.b) as Context?
                while (true) {
                    Objects.checkIndex(0, 3)
                    val activity: Activity?
                    if (context != null) {
                        // Context wrappers are unwrapped until an Activity is found. Without one
                        // the overlay is not shown.
                        if (context is Activity) {
                            activity = context
                        } else {
                            if (context is ContextWrapper) {
                                context = context.baseContext
                                continue
                            }
                            activity = null
                        }
                    } else {
                        activity = null
                    }
                    if ((overlayVisible.getValue() as Boolean) && activity != null) {
                        composer.startReplaceGroup(-342832843)
                        val insets = AnimUtils.currentInsets(composer).insets
                        jn0.a(
                            w84.c(currentModifier.then(InsetsPaddingElement(insets, 15)), 1.0f),
                            null,
                            ComposableLambdas.rememberComposableLambda(-225255821, OverlayContent(enabled, activity, 1.toByte()), composer),
                            composer,
                            3072
                        )
                        composer.endGroup(false)
                        break
                    }
                    composer.startReplaceGroup(-342024642)
                    composer.endGroup(false)
                    break
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = OverlayRestart(currentModifier, enabled, changed)
            }
        }

        @JvmStatic
        fun bannerArea(activity: Activity, sizeIndex: Int, enabled: Boolean, composer: lj1, changed: Int) {
            composer.startRestartGroup(-1301864982)
            val dirty = (if (composer.changedInstance(activity)) 4 else 2) or changed or
                (if (composer.changedInt(sizeIndex)) 32 else 16) or
                (if (composer.changedLong(0L)) 256 else 128) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var sizeValue = composer.rememberedValue()
                val empty = be0.a
                if (sizeValue == empty) {
                    // The size is computed once and remembered with no key, so later changes to
                    // activity or sizeIndex do not recompute it. The holder below is remembered
                    // the same way.
                    sizeValue = NodeUtils.adaptiveSize(activity, sizeIndex, 0)
                    composer.updateRememberedValue(sizeValue)
                }
                val size = sizeValue as AdaptiveSize
                var holderValue = composer.rememberedValue()
                if (holderValue == empty) {
                    holderValue = BannerHolder(activity, enabled)
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as BannerHolder
                // The height animates over 2000 to 0 when loading fails, and otherwise to the
                // adaptive height.
                val height = Animations.animateDp(
                    if ((holder.status.getValue() as LoadStatus) == LoadStatus.ERROR) 0.0f else size.heightDp,
                    AnimUtils.tween(2000, 6, null),
                    composer,
                    432,
                    8
                )
                // The launched effect is rebuilt when the holder or the size instance changes.
                val effectChanged = composer.changedInstance(holder) or composer.changedInstance(size)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue == empty) {
                    effectValue = BannerEffect(holder, size, null, 5.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as (Any?, Any?) -> Any?
                launchedEffect(effect, composer, holder)
                val disposeChanged = composer.changedInstance(holder)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = BannerAction(holder, 0.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                disposableEffect(holder, disposeValue as (Any?) -> Any?, composer)
                val base = jq2.a
                val boxModifier = w84.d(w84.c(base, 1.0f), (height.getValue() as DpValue).value)
                val policy = jy.c(am3.b, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = uq2.j0(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(a82.T)
                } else {
                    composer.useNode()
                }
                fk4.n(li5.g, composer, policy)
                fk4.n(li5.f, composer, locals)
                val hashValue: Int = hash
                fk4.n(li5.h, composer, hashValue)
                fk4.m(composer)
                fk4.n(li5.e, composer, materialized)
                val viewModifier = w84.p(base, 3)
                val factoryChanged = composer.changedInstance(holder)
                var factoryValue = composer.rememberedValue()
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = BannerAction(holder, 1.toByte())
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as (Any?) -> Any?
                val updateChanged = composer.changedInstance(holder)
                var updateValue = composer.rememberedValue()
                if (updateChanged || updateValue == empty) {
                    updateValue = BannerAction(holder, 2.toByte())
                    composer.updateRememberedValue(updateValue)
                }
                UiFactories.hostView(factory, viewModifier, updateValue as (Any?) -> Any?, composer, 48)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = BannerRestart(activity, sizeIndex, enabled, changed)
            }
        }
    }
}
