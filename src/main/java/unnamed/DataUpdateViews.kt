/*
 * Two composables share the AppModel read from AppLocals.LocalAppModel. summaryCard resolves its
 * defaults from the defaults mask and collects the model's title flow into a HeaderState. It draws
 * that inside a clickable card when it has a click action, or a plain card otherwise.
 * updatingBanner asks isDataUpdating, which collects the model's updating flow through a
 * remembered derived state; it draws the progress indicator and text row only while that flag is
 * true. Each function stores a restart block, SummaryCardRestart or UpdatingBannerRestart, that
 * calls it again with bit 1 of changed set.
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

/** The summary card and the data-updating banner, moved out of the merged holder HelperBase. */
class DataUpdateViews {
    companion object {

    /**
     * Bit 1 of defaults marks the modifier as left out, bit 2 the click: defaults 3 gives
     * EmptyModifier and no click, so a plain card.
     */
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
       // Modifier bits are 6 when defaulted. If the caller left bits 2 and 4 clear, the composer
       // is asked: 4 if the modifier changed, 2 if not. Otherwise the caller's bits are kept.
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
       // The model's bits are set to 0x80 without any check. With modifier 2, click 16 and model
       // 0x80, flags & 0x93 is 0x92 = 146, so the body may be skipped. A changed modifier (4)
       // leaves bit 2 clear and runs it.
       val flags = dirtyWithClick or 0x80
       val currentModel: AppModel
       // The body runs unless every tracked parameter is reported unchanged and the composer
       // allows skipping.
       if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
          composer.startDefaults()
          val effectiveFlags: Int
          // Bit 1 of changed with valid defaults means they were already resolved, so the
          // arguments are kept as passed.
          if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
             composer.skipToGroupEnd()
             // The model's dirty bits are cleared because the model comes from a composition
             // local, not from the caller.
             effectiveFlags = flags and 0x380.inv()
             currentModel = model
          } else {
             // On this path the model argument is not used; the model is read from LocalAppModel.
             currentModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else currentModifier
             currentOnClick = if (onClickDefaulted != 0) null else currentOnClick
             currentModel = composer.consume(AppLocals.LocalAppModel) as AppModel
             effectiveFlags = flags and 0x380.inv()
          }
          composer.endDefaults()
          // Collected on every pass, so a new title in the flow recomposes the card.
          val header = ComposeUtil.collectAsState(currentModel.state().titleFlow, composer).getValue() as HeaderState
          val theme = pk2.a
          val colors = ComposeHelpers.cardColors(
             (composer.consume(theme) as nk2).a.r,
             (composer.consume(theme) as nk2).a.s,
             composer,
             12
          )
          // Remembered under its own key and shared by both card branches through CardContent.
          val content = ComposableLambdas.rememberComposableLambda(1883925496, HeaderContent(header, 1), composer)
          // The two branches use different replace-group keys, so gaining or losing a click
          // replaces the card instead of reusing it.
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
          // When skipped, the restart block gets the model as passed.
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

    /**
     * Bits 2 and 4 are forced on, so only bit 1 of changed decides. Changed 0 gives dirty 6, and 6
     * & 3 = 2 lets the body be skipped; changed 1 gives 7 & 3 = 3 and runs it.
     */
    public fun updatingBanner(modifier: Modifier, composer: lj1, changed: Int) {
       composer.startRestartGroup(1927622018)
       val dirty = changed or 6
       val currentModifier: Modifier
       if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
          // Read before anything is emitted, so the hidden case leaves no node.
          val updating = isDataUpdating(composer)
          val defaultModifier = EmptyModifier.INSTANCE
          // When no update is in progress, nothing is drawn. The restart group is still closed so
          // the banner can recompose once updating starts.
          if (!updating) {
             val scope = composer.endRestartGroup()
             if (scope != null) {
                // Both branches return here, so the group is not closed a second time at the end
                // of the function.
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
          // The row node is created while inserting and reused otherwise. Its measure policy,
          // locals, key hash and modifier are then set, and end(true) after the text closes it.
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
       // Records the modifier in use: the default one after drawing, the passed one when skipped.
       val scope = composer.endRestartGroup()
       if (scope != null) {
          scope.block = UpdatingBannerRestart(currentModifier, changed, 1)
       }
    }

    /**
     * The flag comes from the model's updatingFlow, read through LocalAppModel on each call.
     */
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
    }
}
