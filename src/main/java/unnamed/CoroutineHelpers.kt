/*
 * Bundles unrelated static helpers in a companion object, next to an abstract base whose open
 * hooks are meant for subclasses. The helpers cover coroutine job handling, Room-style transaction
 * runners, overflow-aware long arithmetic, rounding division and a binary GCD, typeface weight and
 * italic synthesis, a DNS snapshot built from ConnectivityManager, and Compose-style chip, button,
 * card, label and lazy-item renderers. renderButton and renderCard fill in their own defaults and
 * then delegate to renderChip, which finally draws through SurfaceRenderer.render.
 * runTransactionSuspend depends on getCoroutineScope, and getDnsStatus caches its permission check
 * in a companion field shared by every caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE")

package unnamed

import unnamed.cx0 as DpValue
import kotlinx.coroutines.JobNode as CompletionHandlerNode
import kotlinx.coroutines.JobSupport as CancelableImpl
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import java.math.RoundingMode
import java.net.InetAddress
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle as DisposeHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.chromium.net.DnsStatus
import unnamed.mq2 as UiModifier
import unnamed.b54 as ShapeSpec
import unnamed.SolidBrush as SolidFill
import unnamed.ComposeBlock as ComposableLambda
import unnamed.i43 as Orientation
import unnamed.tt2 as InteractionTracker
import unnamed.oy1 as Interaction
import unnamed.xe3 as PressEvent
import unnamed.oo1 as HoverEvent
import unnamed.pp4 as LaidOutText
import unnamed.RoomStore as Store
import unnamed.NodeOwners as NodeUtils
import unnamed.ContentScale as LayoutMeasurer
import unnamed.LazyItemProvider as ItemSource
import unnamed.SaveableContentHolder as StateHolder

/**
 * Subclasses override the hooks they need. A subclass whose canHandle returns true must also
 * override fetchValue and handleValue, because the base versions throw IllegalStateException.
 */
abstract class CoroutineHelpers {
    /**
     * By default reset does nothing, so subclasses without state can leave it alone.
     */
    open fun reset() {
    }

    /**
     * Returning false by default means the base class claims no handler, which keeps callers away
     * from the throwing fetchValue and handleValue.
     */
    open fun canHandle(handler: ValueHandler): Boolean {
        return false
    }

    open fun fetchValue(handler: ValueHandler): Any? {
        throw IllegalStateException("")
    }

    open fun handleValue(handler: ValueHandler, value: Any?) {
        throw IllegalStateException("")
    }

    companion object {
        /**
         * Starts as null and is set on the first getDnsStatus call, so the permission check runs
         * once and later calls reuse the cached answer. Nothing in this class resets it to null.
         */
        @JvmField
        var hasNetworkPermission: Boolean? = null
        @JvmField
        var cachedSpec: ParagraphSpec? = null
        @JvmField
        var primaryDispatcher: Dispatcher? = null
        @JvmField
        var secondaryDispatcher: Dispatcher? = null
        @JvmField
        var hasDnsSupport: Boolean? = null

        /**
         * A null result gives 0f, as does a null value inside a non-null result.
         */
        @JvmStatic
        fun getFloatValue(result: FloatResult?): Float {
            return result?.value ?: 0f
        }

        /**
         * JobSupport instances receive the node directly through the internal API. Any other Job
         * falls back to the public invokeOnCompletion, passing the node's onCancelling flag and a
         * lambda that forwards the cause. Disposing the returned handle detaches the handler.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun attachHandler(job: CancellableJob, invokeImmediately: Boolean, handler: CompletionHandlerNode): DisposeHandle {
            return if (job is CancelableImpl) {
                job.invokeOnCompletionInternal(invokeImmediately, handler)
            } else {
                job.invokeOnCompletion(
                    handler.onCancelling, invokeImmediately, { handler.invoke(it) }
                )
            }
        }

        /**
         * A context that carries no Job counts as active, so code running outside any job is never
         * treated as cancelled here.
         */
        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean {
            val job = context.get(Job) as CancellableJob?
            return job?.isActive ?: true
        }

        /**
         * Joins the jobs one after another, so the call returns only after the slowest one
         * completes. Every element must be a Job, otherwise the cast throws ClassCastException.
         * join returns normally even when a job failed or was cancelled.
         */
        @JvmStatic
        suspend fun awaitAll(list: List<*>) {
            for (item in list) {
                val job = item as CancellableJob
                job.join()
            }
        }

        @JvmStatic
        fun newCombinedState(probe: Probe, holder: DragEventHolder, orientation: Orientation): UiModifier {
            return CombinedState(probe, holder, orientation)
        }

        /**
         * Handler.createAsync needs API 28. Its messages are asynchronous, so synchronization
         * barriers on the main looper do not hold them back.
         */
        @JvmStatic
        fun createMainHandler(): Handler {
            return Handler.createAsync(Looper.getMainLooper())
        }

        /**
         * The holder is created lazily and stored on the item, so each item keeps one stable
         * observation scope across calls. The item must also be a LayoutNodeBase for the cast to
         * succeed. Reads of snapshot state made inside onChanged are recorded under that holder
         * with UPDATE_CALLBACK, and a later change to any of that state triggers the callback.
         */
        @JvmStatic
        fun observeSnapshot(item: PoolItem, onChanged: () -> Any?) {
            var holder = item.observerHolder
            if (holder == null) {
                holder = SnapshotObserverHolder(item as LayoutNodeBase)
                item.observerHolder = holder
            }
            val snapshotObserver = NodeUtils.requireOwner(item).snapshotObserver
            val callback = SnapshotObserverHolder.UPDATE_CALLBACK
            snapshotObserver.readObserver.observeReads(holder, callback, onChanged)
        }

        /**
         * Checks that the store is open before anything else. It then rejects a blocking call that
         * would run inside a context inherited from a suspending transaction: coroutine mode, no
         * active transaction on this thread, and a lock release still set. In every other case it
         * blocks the calling thread with runBlocking until TransactionBlock finishes, forwarding
         * readOnly and transactional.
         */
        @JvmStatic
        fun runInTransaction(store: Store, readOnly: Boolean, transactional: Boolean, block: (Any?) -> Any?): Any? {
            store.verifyOpen()
            if (store.isCoroutineMode() && !store.inTransaction() && store.transactionLockRelease.get() != null) {
                // error throws IllegalStateException with this message, so the caller sees an
                // exception rather than null.
                error("Cannot access database on a different coroutine"
                            + " context inherited from a suspending transaction.")
                return null
            } else {
                return runBlocking(
                    block = TransactionBlock(null, block, store, readOnly, transactional) as suspend CoroutineScope.() -> Any?)
            }
        }

        /**
         * When a coroutine-mode store is already open and inside a transaction, the existing
         * connection is reused through runWithConnection, so nested calls join the outer
         * transaction. Otherwise the block switches to the store's own coroutine context before
         * running.
         */
        @JvmStatic
        suspend fun runTransactionSuspend(
            store: Store,
            readOnly: Boolean,
            callback: TransactionCallback
        ): Any? {
            return if (store.isCoroutineMode() && store.isOpen() && store.inTransaction()) {
                store.runWithConnection(
                    readOnly,
                    TransactionBlockSuspend(null, store, callback, readOnly)
                )
            } else {
                val context = getCoroutineScope(store)
                return withContext(
                    context,
                    TransactionBlockSuspend2(
                        null,
                        store,
                        callback,
                        readOnly
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
        }

        /**
         * Adds the leading-zero counts of a, ~a, b and ~b. A total above 65 proves the product
         * fits in 64 bits. For example, a=3 and b=5 give 62+0+61+0=123, so the result is 15
         * straight away. For a=2^62 and b=4 the total is 1+0+61+0=62, below 64, so the saturated
         * limit is returned.
         */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a)
            val leadingZeros2 = (leadingZeros
                    + java.lang.Long.numberOfLeadingZeros(a.inv()))
            val leadingZeros3 = (leadingZeros2
                    + java.lang.Long.numberOfLeadingZeros(b))
            val totalZeros = leadingZeros3 + java.lang.Long.numberOfLeadingZeros(b.inv())
            if (totalZeros > 65) return a * b
            // Saturation value carries the sign of the exact product
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Totals of 64 or 65 are borderline, so the product is computed and checked by
            // dividing back. a<0 with b=MIN_VALUE always overflows, so that pair skips the check.
            // The a==0 test avoids dividing by zero.
            if (!((totalZeros < 64) or ((a < 0L) and (b == Long.MIN_VALUE)))) {
                val res = a * b
                if (a == 0L || res / a == b) return res
            }
            return limit
        }

        /**
         * A non-Typeface input comes back unchanged. Flag bit 1 allows weight synthesis, and flag
         * bit 2 allows style synthesis.
         */
        @JvmStatic
        fun createTypefaceVariation(flags: Int, typeface: Any?, spec: TypefaceSpec, weight: FontWeight, style: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            // A bold weight is synthesized only when the requested weight is at or above THRESHOLD
            // while the spec's weight is below it. A request that does not cross the threshold
            // keeps the font as it is.
            val synthesizeWeight = if ((flags and 1) != 0 && spec.fontWeight != weight) {
                val threshold = FontWeight.THRESHOLD
                weight.compareTo(threshold) >= 0 && spec.fontWeight.weight < threshold.weight
            } else {
                false
            }
            // Any nonzero style triggers a rebuild, but only style 1 turns on italic. Another
            // nonzero style rebuilds the font at the target weight without italic.
            val synthesizeStyle = if ((flags and 2) != 0) style != 0 else false
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val targetWeight = if (synthesizeWeight) weight.weight else spec.fontWeight.weight
            if (synthesizeStyle) {
                if (style == 1) {
                    italic = true
                }
            }
            // This Typeface.create overload, which takes a weight and an italic flag, needs API
            // 28.
            return Typeface.create(typeface, targetWeight, italic)
        }

        /**
         * Returns null when the permission is denied, when no ConnectivityManager is available,
         * when the network has no link properties, or when the lookup throws. Otherwise it copies
         * the DNS servers, the private-DNS state, the private-DNS server name and the search
         * domains into a DnsStatus.
         */
        @JvmStatic
        fun getDnsStatus(network: Network): DnsStatus? {
            var permitted = hasNetworkPermission
            if (permitted == null) {
                val context: Context = ProfileType.appContext
                val myPid = android.os.Process.myPid()
                val myUid = android.os.Process.myUid()
                var granted = false
                try {
                    // 0 is PERMISSION_GRANTED
                    if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", myPid, myUid) == 0) {
                        granted = true
                    }
                } catch (e: RuntimeException) {
                    // a failing check counts as not granted
                }
                permitted = granted
                // Without a lock, two threads may both run the check on first use before either
                // writes the result.
                hasNetworkPermission = permitted
            }
            if (permitted) {
                val manager = ProfileType
                    .appContext.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager?
                if (manager != null) {
                    val linkProperties: LinkProperties
                    try {
                        // getLinkProperties returns null for an unknown network. It can also
                        // throw, for example a SecurityException, which the catch below turns into
                        // null.
                        linkProperties = manager.getLinkProperties(network) ?: return null
                    } catch (e: RuntimeException) {
                        return null
                    }
                    val dnsServers: List<InetAddress> = linkProperties.dnsServers
                    val domains = linkProperties.domains
                    return DnsStatus(
                        dnsServers,
                        linkProperties.isPrivateDnsActive,
                        linkProperties.privateDnsServerName, domains
                    )
                }
            }
            return null
        }

        /**
         * dirty gives each parameter a three-bit slot starting at bit 1: onClick at 1-3, modifier
         * at 4-6, enabled at 7-9, shape at 10-12, colors at 13-15, elevation at 16-18, border at
         * 19-21, padding at 22-24, the fixed null argument at 25-27 and content at 28-30. Within a
         * slot the upper bit means changed and the lower bit means unchanged. In defaultFlags, bit
         * 1 through bit 8 (values 2 to 0x100) ask for the default of modifier through the null
         * argument.
         */
        @JvmStatic
        fun renderChip(
            onClick: () -> Any?, modifierArg: UiModifier, enabledArg: Boolean, shapeArg: ShapeSpec, colorsArg: ChipColors,
            elevationArg: ChipPadding?, borderArg: ChipIcon?, paddingArg: ChipOffset, content: (Any?, Any?, Any?) -> Any?,
            composer: lj1, changedFlags: Int, defaultFlags: Int,
        ) {
            composer.startRestartGroup(-1310015664)
            var enabled = enabledArg
            var dirty: Int
            // The composer is asked only when changedFlags leaves the slot undecided. For onClick,
            // 4 marks a changed instance and 2 an unchanged one.
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            val noModifier = defaultFlags and 2
            var modifier: UiModifier
            if (noModifier != 0) {
                // A defaulted modifier is marked with both bits, 0x30, so it never counts as a
                // plain unchanged argument.
                dirty = dirty or 0x30
                modifier = modifierArg
            } else if ((changedFlags and 0x30) == 0) {
                modifier = modifierArg
                dirty = dirty or (if (composer.changed(modifierArg)) 32 else 16)
            } else {
                modifier = modifierArg
            }
            val noEnabled = defaultFlags and 4
            if (noEnabled != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabledArg)) 256 else 128)
            }
            var shape: ShapeSpec
            // Shape, colors and elevation are marked unchanged when defaulted, because their real
            // value is only known after the defaults step. The matching slots are cleared there
            // once the default is chosen.
            if ((changedFlags and 0xc00) == 0) {
                val bits: Int
                if ((defaultFlags and 8) == 0) {
                    shape = shapeArg
                    bits = if (composer.changed(shapeArg)) 2048 else 1024
                } else {
                    shape = shapeArg
                    bits = 1024
                }
                dirty = dirty or bits
            } else {
                shape = shapeArg
            }
            var colors: ChipColors
            if ((changedFlags and 0x6000) == 0) {
                val bits: Int
                if ((defaultFlags and 0x10) == 0) {
                    colors = colorsArg
                    bits = if (composer.changed(colorsArg)) 16384 else 8192
                } else {
                    colors = colorsArg
                    bits = 8192
                }
                dirty = dirty or bits
            } else {
                colors = colorsArg
            }
            var elevation: ChipPadding?
            if ((changedFlags and 0x30000) == 0) {
                val bits: Int
                if ((defaultFlags and 0x20) == 0) {
                    elevation = elevationArg
                    bits = if (composer.changed(elevationArg)) 131072 else 65536
                } else {
                    elevation = elevationArg
                    bits = 65536
                }
                dirty = dirty or bits
            } else {
                elevation = elevationArg
            }
            val noBorder = defaultFlags and 0x40
            var border: ChipIcon?
            if (noBorder != 0) {
                dirty = dirty or 0x180000
                border = borderArg
            } else if ((changedFlags and 0x180000) == 0) {
                border = borderArg
                dirty = dirty or (if (composer.changed(borderArg)) 1048576 else 524288)
            } else {
                border = borderArg
            }
            val noPadding = defaultFlags and 0x80
            if (noPadding != 0) {
                dirty = dirty or 0xc00000
            } else if ((changedFlags and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(paddingArg)) 8388608 else 4194304)
            }
            if ((defaultFlags and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changedFlags and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if ((changedFlags and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val padding: ChipOffset
            val enabledState: Boolean
            val elevationState: ChipPadding?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                // When bit 0 is set and the defaults are still valid, the defaults block is
                // skipped and the arguments are kept. The defaulted slots are still cleared so
                // they are not reported downstream.
                if ((changedFlags and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultFlags and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    padding = paddingArg
                } else {
                    if (noModifier != 0) {
                        modifier = jq2.a
                    }
                    if (noEnabled != 0) {
                        enabled = true
                    }
                    if ((defaultFlags and 8) != 0) {
                        shape = ShapeResolver.resolve(6, composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        // The default colors are built once per palette and stored on it, so later
                        // calls get the same instance and equality checks stay cheap.
                        val palette = (composer.consume(pk2.a) as nk2).a
                        var defaults = palette.defaultChipColors
                        if (defaults == null) {
                            defaults = ChipColors(
                                ColorTokens.fromPalette(palette, 25), ColorTokens.fromPalette(palette, 9),
                                ea0.b(0.1f, ColorTokens.fromPalette(palette, 17)),
                                ea0.b(0.38f, ColorTokens.fromPalette(palette, 18))
                            )
                            palette.defaultChipColors = defaults
                        }
                        colors = defaults
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        elevation = ChipPadding()
                        dirty = dirty and 0x70000.inv()
                    }
                    if (noBorder != 0) {
                        border = null
                    }
                    // padding is a val, so it is assigned in both branches of the defaults step.
                    padding = if (noPadding != 0) ChipDefaults.contentPadding else paddingArg
                }
                composer.endDefaults()
                composer.startReplaceGroup(1691726283)
                // The tracker is created only when rememberedValue returns the same object as
                // empty, so it survives recompositions at this position. The same pattern applies
                // to each remembered value below.
                var rememberedTracker = composer.rememberedValue()
                val empty = be0.a
                if (rememberedTracker === empty) {
                    rememberedTracker = InteractionTracker()
                    composer.updateRememberedValue(rememberedTracker)
                }
                val tracker = rememberedTracker as InteractionTracker
                composer.end(false)
                // A disabled chip swaps both colors for their disabled variants.
                val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                val animated: AnimatedValue?
                if (elevation == null) {
                    composer.startReplaceGroup(1691909926)
                    composer.end(false)
                    enabledState = enabled
                    elevationState = elevation
                    animated = null
                } else {
                    composer.startReplaceGroup(-499611589)
                    // Moves the enabled slot from bits 7-9 down to 1-3, and the elevation slot
                    // from bits 16-18 down to 7-9, so both can be tested below with small masks.
                    val flags = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
                    var rememberedList = composer.rememberedValue()
                    if (rememberedList === empty) {
                        rememberedList = InteractionList()
                        composer.updateRememberedValue(rememberedList)
                    }
                    val interactions = rememberedList as InteractionList
                    val trackerChanged = composer.changed(tracker)
                    var collector = composer.rememberedValue()
                    // A new collector is built when the tracker changes or when none is remembered
                    // yet. The launched effect, keyed on the tracker, then fills the interaction
                    // list.
                    if (trackerChanged || collector === empty) {
                        collector = InteractionCollector(tracker, interactions, null, 0.toByte())
                        composer.updateRememberedValue(collector)
                    }
                    Effects.launched(collector as (Any?, Any?) -> Any?, composer, tracker)
                    // An empty list gives null, so the target is 0f until some interaction
                    // arrives.
                    val latest = interactions.lastOrNull() as Interaction?
                    // Raised only while hovered and not pressed
                    val target = if (enabled && latest !is PressEvent && latest is HoverEvent) 1.0f else 0.0f
                    var rememberedHolder = composer.rememberedValue()
                    if (rememberedHolder === empty) {
                        rememberedHolder = AnimatedHolder(DpValue(target), VectorConverters.dpConverter, null, 12)
                        composer.updateRememberedValue(rememberedHolder)
                    }
                    val holder = rememberedHolder as AnimatedHolder
                    val targetDp = DpValue(target)
                    // The animator block is rebuilt when the holder, the target or the latest
                    // interaction changes. It is also rebuilt when enabled or elevation counts as
                    // changed: a slot reading 4 counts without asking the composer, and an
                    // undecided slot is checked with composer.changed.
                    val recompute = composer.changedInstance(holder) or composer.changed(target) or
                        ((((flags and 0xe) xor 6) > 4 && composer.changed(enabled)) || (flags and 6) == 4) or
                        (if ((((flags and 0x380) xor 0x180) <= 256 || !composer.changed(elevation)) && (flags and 0x180) != 256) false else true) or
                        composer.changedInstance(latest)
                    var animator = composer.rememberedValue()
                    if (!recompute && animator !== empty) {
                        enabledState = enabled
                        elevationState = elevation
                    } else {
                        enabledState = enabled
                        elevationState = elevation
                        animator = ElevationAnimator(holder, target, enabled, elevation, latest, null, 0.toByte())
                        composer.updateRememberedValue(animator)
                    }
                    // Keyed on targetDp, so the animation effect restarts each time the hover
                    // target flips between 0f and 1f.
                    Effects.launched(animator as (Any?, Any?) -> Any?, composer, targetDp)
                    animated = holder.asState
                    composer.end(false)
                }
                // Reads the current animated Dp, which yields 0f whenever elevation is null.
                val elevationValue = if (animated != null) (animated.state.getValue() as DpValue).value else 0.0f
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = ByteTaggedCallback(19.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The semantics callback is remembered once, so the modifier chain keeps the same
                // lambda instance.
                val semanticsModifier = Semantics.applySemantics(modifier, false, semanticsBlock as (Any?) -> Any?)
                // The caller's content is wrapped so it receives contentColor and the resolved
                // padding, and the wrapper is remembered under a fixed key.
                val wrappedContent = RuntimeUtils.rememberLambda(
                    -535639973, ContentWrapper(contentColor, padding, content, 1.toByte()), composer
                )
                // dirty and 0x1f8e passes on the onClick, enabled and shape slots. The shift by 6
                // moves the border slot from bits 19-21 to 25-27, where render expects it.
                SurfaceRenderer.render(
                    onClick, semanticsModifier, enabledState, shape, containerColor, contentColor, elevationValue,
                    border, tracker, wrappedContent, composer, (dirty and 0x1f8e) or ((dirty shl 6) and 0xe000000), 64
                )
            } else {
                // In the skipped path the arguments are kept exactly as passed, so the restart
                // block below stores undefaulted values.
                composer.skipToGroupEnd()
                enabledState = enabled
                elevationState = elevation
                padding = paddingArg
            }
            // When a restart scope exists, it receives a ChipRestart holding the resolved
            // arguments together with the original changedFlags and defaultFlags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestart(
                    onClick, modifier, enabledState, shape, colors, elevationState, border, padding, content,
                    changedFlags, defaultFlags
                )
            }
        }

        /**
         * Only label and modifier are compared. 0x1b0c00 marks the remaining slots as fixed. When
         * the body runs, alignmentArg and fractionArg are replaced by a fixed alignment and 1f,
         * and those replaced values go to the restart block.
         */
        @JvmStatic
        fun renderLabel(
            label: LabelState, modifierArg: UiModifier, alignmentArg: z9, scale: LayoutMeasurer,
            fractionArg: Float, composer: lj1, changedFlags: Int,
        ) {
            composer.startRestartGroup(1142754848)
            val dirty = changedFlags or (if (composer.changedInstance(label)) 4 else 2) or
                (if (composer.changed(modifierArg)) 256 else 128) or 0x1b0c00
            val alignment: z9
            var fraction = fractionArg
            // 599186 is 0x92492, the mask 0x92493 without bit 0, so the body is skipped only when
            // label and modifier both read unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                alignment = am3.f
                composer.startReplaceGroup(1899381698)
                composer.end(false)
                // Clips the modifier to its bounds and paints the label with the given scale at
                // alpha 1f.
                val painted = ImageModifiers.paint(
                    ClipModifiers.clipToBounds(modifierArg.then(jq2.a)),
                    label, alignment, scale, 1.0f, null, 2
                )
                var rememberedPolicy = composer.rememberedValue()
                if (rememberedPolicy === be0.a) {
                    rememberedPolicy = jy.c(null, false)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val policy = rememberedPolicy as hl2
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = uq2.j0(composer, painted)
                val locals = composer.currentLocals()
                composer.startReusableNode()
                // A node is created on first insertion and reused on later passes. The policy, the
                // composition locals, the materialized modifier and the compound key hash are then
                // written into it in that order.
                if (composer.inserting) {
                    composer.createNode(a82.T)
                } else {
                    composer.useNode()
                }
                fk4.n(li5.g, composer, policy)
                fk4.n(li5.f, composer, locals)
                fk4.m(composer)
                fk4.n(li5.e, composer, materialized)
                val boxedHash: Int = keyHash
                fk4.n(li5.h, composer, boxedHash)
                composer.end(true)
                fraction = 1.0f
            } else {
                composer.skipToGroupEnd()
                alignment = alignmentArg
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FontStyleBlock(label, modifierArg, alignment, scale, fraction, changedFlags)
            }
        }

        @JvmStatic
        fun createEmptyHolder(): EmptyHolderImpl {
            return EmptyHolderImpl(null)
        }

        /**
         * Builds an outlined chip. When the defaults run, shapeArg, colorsArg, borderArg,
         * paddingArg and modifierArg are all replaced, and renderChip is called with no elevation
         * and defaultFlags 0.
         */
        @JvmStatic
        fun renderButton(
            onClick: () -> Any?, modifierArg: UiModifier, enabled: Boolean, shapeArg: ShapeSpec, colorsArg: ChipColors,
            borderArg: ChipIcon?, paddingArg: ChipOffset, content: ComposableLambda, composer: lj1, changedFlags: Int,
        ) {
            composer.startRestartGroup(399974542)
            // onClick and enabled are compared against their previous values. 0x30 and 0x6cb2400
            // preset the modifier slot and the later slots.
            val dirty = changedFlags or (if (composer.changedInstance(onClick)) 4 else 2) or 0x30 or
                (if (composer.changed(enabled)) 256 else 128) or 0x6cb2400
            val border: ChipIcon?
            val padding: ChipOffset
            val modifier: UiModifier
            val colors: ChipColors
            val shape: ShapeSpec
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val passedFlags: Int
                if ((changedFlags and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    shape = shapeArg
                    colors = colorsArg
                    border = borderArg
                    padding = paddingArg
                    // 0x38fc00 clears the shape, colors and border slots (bits 10-15 and 19-21),
                    // because their values come from this function and not from the caller.
                    passedFlags = dirty and 0x38fc00.inv()
                    modifier = modifierArg
                } else {
                    shape = ShapeResolver.resolve(6, composer)
                    val palette = (composer.consume(pk2.a) as nk2).a
                    var defaults = palette.outlinedChipColors
                    if (defaults == null) {
                        defaults = ChipColors(
                            0L, ColorTokens.fromPalette(palette, 18), 0L,
                            ea0.b(0.38f, ColorTokens.fromPalette(palette, 18))
                        )
                        palette.outlinedChipColors = defaults
                    }
                    colors = defaults
                    val borderColor: Long
                    // Each border color is computed inside its own replace group, so switching
                    // enabled swaps whole groups. A disabled chip uses token 24 at alpha 0.1.
                    if (enabled) {
                        composer.startReplaceGroup(-112362814)
                        borderColor = ColorTokens.fromComposer(24, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-112275208)
                        borderColor = ea0.b(0.1f, ColorTokens.fromComposer(24, composer))
                        composer.end(false)
                    }
                    border = ChipIcon(1.0f, SolidFill(borderColor))
                    padding = ChipDefaults.contentPadding
                    passedFlags = dirty and 0x38fc00.inv()
                    modifier = jq2.a
                }
                composer.endDefaults()
                // Masking with 0x7ffffffe clears bit 0, so renderChip always resolves its own
                // defaults instead of skipping them.
                renderChip(onClick, modifier, enabled, shape, colors, null, border, padding, content, composer, passedFlags and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
                modifier = modifierArg
                shape = shapeArg
                colors = colorsArg
                border = borderArg
                padding = paddingArg
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestart(onClick, modifier, enabled, shape, colors, border, padding, content, changedFlags)
            }
        }

        /**
         * Each of the four arguments gets a slot. 1170 is 0x492, the mask 0x493 without bit 0.
         */
        @JvmStatic
        fun renderItem(source: ItemSource, holder: Any, index: Int, key: Any?, composer: lj1, changedFlags: Int) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(source)) 4 else 2) or changedFlags or
                (if (composer.changed(holder)) 32 else 16) or
                (if (composer.changed(index)) 256 else 128) or
                (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as StateHolder).provide(
                    key,
                    RuntimeUtils.rememberLambda(980966366, ItemLambda(index, source, key), composer),
                    composer,
                    48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemBlock(source, holder, index, key, changedFlags)
            }
        }

        /**
         * Builds a text-style chip with no border and no elevation. Its colors come from
         * palette.textChipColors and its padding from ChipDefaults.textPadding. Only onClick,
         * modifier and enabled are compared, and 0x6db2400 presets the other slots.
         */
        @JvmStatic
        fun renderCard(
            onClick: () -> Any?, modifierArg: UiModifier, enabledArg: Boolean, shapeArg: ShapeSpec,
            colorsArg: ChipColors, paddingArg: ChipOffset, content: (Any?, Any?, Any?) -> Any?, composer: lj1,
            changedFlags: Int, defaultFlags: Int,
        ) {
            composer.startRestartGroup(-1061374109)
            val base = changedFlags or (if (composer.changedInstance(onClick)) 4 else 2)
            val noModifier = defaultFlags and 2
            var dirty: Int
            var modifier: UiModifier
            if (noModifier != 0) {
                dirty = base or 0x30
                modifier = modifierArg
            } else {
                modifier = modifierArg
                dirty = base or (if (composer.changed(modifierArg)) 32 else 16)
            }
            val noEnabled = defaultFlags and 4
            if (noEnabled != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.changed(enabledArg)) 256 else 128)
            }
            val flags = dirty or 0x6db2400
            var enabled = enabledArg
            // Stays true when enabled is defaulted. Otherwise it takes enabledArg. In both cases
            // the value is copied into enabled in the defaults branch.
            var resolvedEnabled = true
            val padding: ChipOffset
            val shape: ShapeSpec
            val colors: ChipColors
            if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.startDefaults()
                val passedFlags: Int
                if ((changedFlags and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    colors = colorsArg
                    padding = paddingArg
                    // 0xfc00 clears the shape and colors slots, bits 10-15, before they are handed
                    // on to renderChip.
                    passedFlags = flags and 0xfc00.inv()
                    shape = shapeArg
                } else {
                    modifier = if (noModifier != 0) jq2.a else modifier
                    if (noEnabled == 0) {
                        resolvedEnabled = enabledArg
                    }
                    shape = ShapeResolver.resolve(6, composer)
                    val palette = (composer.consume(pk2.a) as nk2).a
                    var defaults = palette.textChipColors
                    if (defaults == null) {
                        defaults = ChipColors(
                            0L, ColorTokens.fromPalette(palette, 25), 0L,
                            ea0.b(0.38f, ColorTokens.fromPalette(palette, 18))
                        )
                        palette.textChipColors = defaults
                    }
                    colors = defaults
                    passedFlags = flags and 0xfc00.inv()
                    padding = ChipDefaults.textPadding
                    enabled = resolvedEnabled
                }
                composer.endDefaults()
                renderChip(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer, passedFlags and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
                colors = colorsArg
                padding = paddingArg
                shape = shapeArg
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(
                    onClick, modifier, enabled, shape, colors, padding, content, changedFlags, defaultFlags, 0.toByte()
                )
            }
        }

        /**
         * Waits for every Deferred and returns their results in list order. An empty list returns
         * an empty list at once. awaitAll fails as soon as any Deferred fails.
         */
        @JvmStatic
        suspend fun raceAll(list: ArrayList<Deferred<Any?>>): Any? {
            if (list.isEmpty()) {
                return emptyList<Any?>()
            }
            return list.awaitAll()
        }

        /**
         * A context without a Job makes this a no-op, and a null cause uses the default
         * cancellation.
         */
        @JvmStatic
        fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
            val job = context.get(Job) as CancellableJob?
            job?.cancel(cause)
        }

        /**
         * Returns only once the job has fully completed, including any finally blocks that run
         * after the cancellation.
         */
        @JvmStatic
        suspend fun cancelAndJoin(job: CancellableJob) {
            job.cancel(null)
            job.join()
        }

        /**
         * Bounds are checked before order. For example, (2, 5, 4) throws
         * IndexOutOfBoundsException, while (3, 1, 5) passes the bounds and then throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            throw IndexOutOfBoundsException(
                "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
            )
        }

        /**
         * Overflow is only possible when both operands share a sign and the sum's sign differs.
         * For example, MAX_VALUE+1 wraps to MIN_VALUE: l xor l2 is non-negative and l xor sum is
         * negative, so the method throws.
         */
        @JvmStatic
        fun checkedAdd2(l: Long, l2: Long): Long {
            val sum = l + l2

            if ((l xor l2) < 0 || (l xor sum) >= 0) {
                return sum
            }
            throw ArithmeticException("overflow: checkedAdd($l, $l2)")
        }

        /**
         * A divisor of 0 throws ArithmeticException at the division. Exact divisions return early.
         * Otherwise each mode either returns the truncated quotient or falls through to move it
         * one step away from zero.
         */
        @JvmStatic
        fun divideRounded(l: Long, l2: Long, roundingMode: RoundingMode): Long {
            var quotient = l / l2
            val remainder = l - (l2 * quotient)

            if (remainder == 0L) return quotient

            // +1 or -1, the sign of the exact quotient
            val sign = ((l xor l2) shr 63).toInt() or 1
            when (roundingMode) {
                RoundingMode.UNNECESSARY -> {
                    // The remainder is nonzero at this point, so the check always receives false.
                    FloatMath.checkRoundingUnnecessary(remainder == 0L)
                    return quotient
                }
                RoundingMode.DOWN -> {
                    return quotient
                }
                RoundingMode.FLOOR -> {
                    if (sign >= 0) return quotient
                }
                // An empty branch falls through, so UP always moves one step away from zero.
                RoundingMode.UP -> {
                }
                RoundingMode.CEILING -> {
                    if (sign <= 0) return quotient
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // Compares |remainder| with |divisor|-|remainder|: a positive value means past
                    // the halfway point, and zero means exactly halfway.
                    val cmpHalf = absRemainder - (Math.abs(l2) - absRemainder)

                    if (cmpHalf == 0L) {
                        if (roundingMode == RoundingMode.HALF_UP ||
                            (roundingMode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                        ) {
                        } else {
                            return quotient
                        }
                    } else if (cmpHalf > 0) {
                    } else {
                        return quotient
                    }
                }
                else -> throw AssertionError()
            }
            quotient += sign

            return quotient
        }

        /**
         * Appends a DragListenerModifier wrapping block to the end of the given chain.
         */
        @JvmStatic
        fun withDragListener(modifier: UiModifier, block: (Any?) -> Any?): UiModifier {
            return modifier.then(
               DragListenerModifier(
                    block
                )
            )
        }

        /**
         * Appends a TapListenerModifier wrapping block to the end of the given chain.
         */
        @JvmStatic
        fun withTapListener(modifier: UiModifier, block: (Any?) -> Any?): UiModifier {
            return modifier.then(
               TapListenerModifier(
                    block
                )
            )
        }

        /**
         * Appends a LongPressListenerModifier wrapping block to the end of the given chain.
         */
        @JvmStatic
        fun withLongPressListener(modifier: UiModifier, block: (Any?) -> Any?): UiModifier {
            return modifier.then(
                LongPressListenerModifier(
                    block
                )
            )
        }

        /**
         * Throws the job's CancellationException once the job is cancelled or completed. A context
         * without a Job never throws here.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context.get(Job)
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Both inputs must be non-negative, and a zero operand returns the other one. For example,
         * gcd(12, 18): 12 has 2 trailing zeros, so x=3; 18 has 1, so y=9. One pass leaves y=3 and
         * x=6>>1=3. The result is 3 shifted left by min(2,1), which gives 6.
         */
        @JvmStatic
        fun gcdLong(l1: Long, l2: Long): Long {
            FloatMath.checkNonNegative(l1, "a")
            FloatMath.checkNonNegative(l2, "b")
            if (l1 == 0L) return l2
            if (l2 == 0L) return l1
            val shiftA = java.lang.Long.numberOfTrailingZeros(l1)
            var x = l1 shr shiftA
            val shiftB = java.lang.Long.numberOfTrailingZeros(l2)
            var y = l2 shr shiftB

            // Binary GCD on the odd parts
            while (x != y) {
                val diff = x - y
                // Branch-free: min becomes min(diff, 0) and max becomes |diff|, so y takes the
                // smaller odd value and x the odd part of the difference.
                val mask = diff shr 63
                val min = diff and mask
                val max = diff - min - min
                y += min
                val tz = java.lang.Long.numberOfTrailingZeros(max)
                x = max shr tz
            }
            val shift = Math.min(shiftA, shiftB)
            return x shl shift
        }

        /**
         * Returns the context of the store's coroutine scope, which runTransactionSuspend switches
         * to when it is not already inside a transaction.
         */
        @JvmStatic
        suspend fun getCoroutineScope(store: Store): CoroutineContext {
            val context: CoroutineContext
            if (store.isCoroutineMode()) {
                coroutineContext.get(TransactionElement.KEY) as TransactionElement?
                context = store.coroutineScope.coroutineContext
            } else {
                context = store.coroutineScope.coroutineContext
            }
            return context
        }

        /**
         * error throws IllegalStateException with the context in the message, so callers receive
         * either a Job or an exception.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): CancellableJob? {
            val job = context.get(Job) as CancellableJob?
            if (job != null) {
                return job
            }
            error("Current context doesn't contain Job in it: $context")
            return null
        }

        /**
         * Puts the raw bits of x in the high 32 bits and y in the low 32 bits. The mask stops a
         * negative y, whose bits sign-extend through toLong, from overwriting x. The holder's
         * event must be a DragEvent.
         */
        @JvmStatic
        fun packDragOffset(holder: DragEventHolder): Long {
            val event = holder.event as DragEvent
            val x = event.x
            val y = event.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * as? returns null when the state's current value is not a FloatResult.
         */
        @JvmStatic
        fun asTextLayoutOrNull(state: ComposeState): FloatResult? {
           return state.currentValue() as? FloatResult
        }

        /**
         * When the offset shares a line with the offset just before or after it, the paragraph
         * direction decides. For an offset alone on its line, or for empty text, the run direction
         * at the offset decides. For example, in "ab" offset 1 sits on the same line as offset 0,
         * so paragraphDirection is used.
         */
        @JvmStatic
        fun getCursorBoundary(layout: LaidOutText, offset: Int): CursorDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs

            if (input.text.content.isNotEmpty()) {
                val lineIndex = paragraphs.lineForOffset(offset)
                if (offset != 0 && lineIndex == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.content.length && lineIndex == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.paragraphDirection(offset)
                }
            }

            return layout.runDirection(offset)
        }

        /**
         * Holds 91 entries, all starting at 0f.
         */
        @JvmField
        val lookupTable = FloatArray(91)

        @JvmField
        val lambdaOne = ComposableLambda(1872688460, false, ByteTaggedLambdaA(1.toByte()))
        @JvmField
        val lambdaTwo = ComposableLambda(-1304979403, false, ByteTaggedLambdaA(2.toByte()))
        @JvmField
        val lambdaThree = ComposableLambda(-1750939271, false, ByteTaggedLambdaB(0.toByte()))
        @JvmField
        val lambdaFour = ComposableLambda(-1340328905, false, ByteTaggedLambdaB(1.toByte()))

        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()
        @JvmField
        val noStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val objectFactory = ByteSerializerConfig(5.toByte())
        @JvmField
        val sentinelHolder = ByteFormatConfig(1.toByte())
    }
}
