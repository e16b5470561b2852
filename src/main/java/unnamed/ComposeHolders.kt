/*
 * Runs helpers inside composition through the lj1 composer. The list helpers wrap entries in
 * movable groups with remembered content and per-key disposable effects. Other helpers host a
 * reusable layout node, give child content a color and a merged text style, keep a float animation
 * tied to a transition, and parse compact source-information strings. decorateEntries owns the
 * state the list helpers share: two remembered sets, keys and removed, handed to decorateEntry for
 * each entry and then to trackEntries. Each restartable function opens a restart group, builds
 * dirty bits from the changed mask, then either runs its body or skips to the group end, and
 * finally registers an onRestart holder with its arguments.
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
import unnamed.AudioProfileUtils.Companion.disposableEffect
import unnamed.HolderRegistry as Registry
import unnamed.SourceInformation as SourceInfo
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier

/** Compose runtime, layout, semantics and scrolling helpers, moved out of the merged holder AudioProfileUtils. */
class ComposeHolders {
    companion object {

        @JvmField
        val ENTRY_ZERO = TaggedEntry(null, 0.toByte())

        @JvmField
        val ENTRY_ONE = TaggedEntry(null, 1.toByte())

        @JvmField
        val FIRST_CONTENT = ComposableBlock(284805167, false, ByteDispatchedBlock(11.toByte()))

        @JvmField
        val SECOND_CONTENT = ComposableBlock(-1232429100, false, SwitchedBlock(0.toByte()))

        @JvmField
        val REGISTRY = Registry()

        @JvmField
        val HANDLER = IndexedHandler(10.toByte())

        @JvmField
        val CALLBACK = IndexedCallback(5.toByte())

        /**
         * Wraps one entry in a new ContentEntry whose content is a remembered composable lambda.
         * The lambda captures the shared keys and removed sets, the entry's key, the state from
         * rememberUpdated and the raw entries list. The replace group opened first is closed last,
         * so the movable group keyed by entry.key nests inside it. Both endGroup calls are needed
         * to keep the group structure balanced.
         */
        @JvmStatic
        fun decorateEntry(
            entry: ContentEntry,
            entries: List<Any?>,
            keys: MutableSet<Any?>,
            removed: MutableSet<Any?>,
            composer: lj1,
            changed: Int
        ): ContentEntry {
            composer.startReplaceGroup(-1239021605)
            val entriesState = SnapshotHelper.rememberUpdated(entries, composer)
            val key = entry.key
            composer.startMovableGroup(-993800456, key)
            val decorated = ContentEntry(
                entry,
                ComposableLambdas.rememberComposableLambda(
                    -1349345695,
                    EntryContentLambda(removed, key, keys, entriesState, entries, entry),
                    composer
                )
            )
            composer.endGroup(false)
            composer.endGroup(false)
            return decorated
        }

        /**
         * Recursively unwraps WrappedLink layers until it reaches a ValueLink. For example, a
         * WrappedLink around a WrappedLink around a ValueLink returns that ValueLink's value. Any
         * other link type, at any depth, yields null, and the recursion depth equals the number of
         * wrappers.
         */
        @JvmStatic
        fun findValue(link: ChainLink): LinkValue? {
            if (link is ValueLink) {
                return link.value
            }
            if (link is WrappedLink) {
                return findValue(link.inner)
            }
            return null
        }

        @JvmStatic
        fun hasFlag(node: SemanticsNodeRef): Boolean {
            val config = node.config()
            val key = SemanticsKeys.FLAG
            // Only the key's presence is tested, not its value.
            return config.entries.contains(key)
        }

        /**
         * animateScrollToItem uses this to decide whether the target can be reached with one final
         * offset animation instead of the stepping loop.
         */
        @JvmStatic
        fun isItemVisible(target: ScrollTarget, index: Int): Boolean {
            val first = target.firstVisibleIndex()
            // The range check includes both ends: the first and the last visible index count as
            // visible.
            return index <= target.lastVisibleIndex() && first <= index
        }

        @JvmStatic
        fun parseSourceInfo(data: String): SourceInfo {
            // All parsing goes through this reader. The branches below move reader.position
            // directly past delimiters such as '(', ')', ',', ':' and '@'.
            val reader = SourceReader(data, 6.toByte())
            val name: String?
            val isCall: Boolean
            // An optional 'C' or "CC" prefix marks a call. A "(name)" right after it supplies the
            // name.
            if (reader.at('C')) {
                reader.position++
                if (reader.at('C')) {
                    reader.position++
                }
                if (reader.at('(')) {
                    reader.position++
                    name = reader.readUntil(")")
                    reader.expectNext()
                    reader.position++
                    isCall = true
                } else {
                    isCall = true
                    name = null
                }
            } else {
                isCall = false
                name = null
            }
            // Parameter groups are a letter followed by '('. 'N' lists names, 'P' lists sorted
            // indices, and any other group is skipped up to its matching ')' with nesting.
            while (reader.position < data.length - 1 && Character.isLetter(data[reader.position]) &&
                data[reader.position + 1] == '('
            ) {
                // kind is the group letter. The test below sends 'N' to the name branch further
                // down, 'P' to the index branch, and any other letter to the skipping loop.
                val kind = data[reader.position]
                if (kind != 'N') {
                    val start = reader.position + 2
                    if (kind != 'P') {
                        reader.position = start
                        var depth = 0
                        // depth counts the '(' still open inside the skipped group, and the scan
                        // stops only at a ')' met while depth is 0. In "T(a(b)c)", depth rises to
                        // 1 at the inner '(' and falls back at its ')', so the scan stops at the
                        // final ')'.
                        while (depth > 0 || !reader.at(')')) {
                            if (reader.atEnd()) {
                                reader.fail("unexpected end")
                            }
                            if (reader.at('(')) {
                                depth++
                            } else if (reader.at(')')) {
                                depth--
                            }
                            reader.position++
                        }
                        // expectNext is called before stepping past the closing ')' of every
                        // group: here, after the P branch and after the N branch.
                        reader.expectNext()
                        reader.position++
                        continue
                    }
                    reader.position = start
                    val params = ArrayList<ParameterInfo>()
                    var expandPending = 0
                    // Reads comma-separated entries until ')' or the end of data. Each entry is
                    // either a '!' fill or an explicit sorted index.
                    while (!reader.atEnd() && !reader.at(')')) {
                        if (reader.at('!')) {
                            reader.position++
                            val countText = reader.readUntil("!,)")
                            if (countText.length == 0) {
                                // A bare '!' defers the fill until the next explicit index.
                                // "P(!,3)" yields indices 0, 1, 2 and 3.
                                expandPending = 1
                            } else {
                                var remaining = Integer.parseInt(countText)
                                var candidate = 0
                                // "!n" appends the next n indices not yet taken. After "2", the
                                // group "!1" adds 0.
                                fill@ while (remaining > 0) {
                                    // Each addition rescans params from the start. candidate never
                                    // moves back, so indices below it are not tried again.
                                    val size = params.size
                                    for (k in 0 until size) {
                                        if (params[k].sortedIndex == candidate) {
                                            candidate++
                                            continue@fill
                                        }
                                    }
                                    params.add(ParameterInfo(candidate))
                                    remaining--
                                }
                            }
                        } else {
                            // An explicit index ends at '!', ':', ',' or ')'. A ':' introduces an
                            // inline class name, in which the "c#" marker is looked for.
                            val index = reader.readInt("!:,)")
                            if (reader.at(':')) {
                                reader.position++
                                val inlineClass = reader.readUntil("!,)")
                                val marker = inlineClass.indexOf("c#")
                                if (marker >= 0) {
                                    inlineClass.replaceRange(marker, 2 + marker, "androidx.compose.")
                                }
                            }
                            // A pending bare '!' adds every free index below the explicit one,
                            // skipping those already present, before the explicit index itself.
                            // "P(2,!,4)" yields 2, then 0, 1 and 3 from the fill, then 4.
                            if (expandPending != 0) {
                                var candidate = 0
                                expand@ while (candidate < index) {
                                    val size = params.size
                                    for (k in 0 until size) {
                                        if (params[k].sortedIndex == candidate) {
                                            candidate++
                                            continue@expand
                                        }
                                    }
                                    params.add(ParameterInfo(candidate))
                                }
                                expandPending = 0
                            }
                            params.add(ParameterInfo(index))
                        }
                        if (reader.at(',')) {
                            reader.position++
                        }
                    }
                    reader.expectNext()
                    reader.position++
                    continue
                }
                // Only 'N' reaches here. The letter and '(' are skipped, then comma-separated
                // names are read, each optionally followed by ':' and an inline class.
                reader.position += 2
                val params = ArrayList<ParameterInfo>()
                while (!reader.atEnd() && !reader.at(')')) {
                    reader.readUntil(":,)")
                    if (reader.at(':')) {
                        reader.position++
                        val inlineClass = reader.readUntil(",)")
                        val marker = inlineClass.indexOf("c#")
                        if (marker >= 0) {
                            inlineClass.replaceRange(marker, 2 + marker, "androidx.compose.")
                        }
                    }
                    val size = params.size
                    // Each name entry gets the next sequential index.
                    params.add(ParameterInfo(size))
                    if (reader.at(',')) {
                        reader.position++
                    }
                }
                reader.expectNext()
                reader.position++
            }
            val locations: Any
            // A ':' right after the groups means no locations at all. The shared empty list is
            // used for them.
            if (!reader.at(':')) {
                // Locations are collected until ':' or the end of data. Each location is an
                // optional '*', an optional line number, '@', an offset and an optional 'L'
                // length.
                val lines = ArrayList<LineInfo>()
                locations = lines
                while (!reader.atEnd() && !reader.at(':')) {
                    if (reader.at('*')) {
                        reader.position++
                    }
                    val line: Int?
                    if (!reader.at('@')) {
                        // The stored line is one more than the number before '@'. With "12@30L5"
                        // the line is 13. A location starting with '@' gets -1.
                        line = reader.readInt("@") + 1
                    } else {
                        line = null
                    }
                    // Steps past the '@' in both branches, then reads the offset and, after an
                    // 'L', the length, each ending at ',' or ':'.
                    reader.position++
                    reader.readInt("L,:")
                    if (reader.at('L')) {
                        reader.position++
                        reader.readInt(",:")
                    }
                    lines.add(LineInfo(line ?: -1))
                    if (reader.at(',')) {
                        reader.position++
                    }
                }
                // Steps past the ':' that ends the locations, so the file name starts at the next
                // character.
                reader.position++
            } else {
                reader.position++
                locations = emptyList<Any?>()
            }
            val fileText = reader.readUntil("#")
            // An empty file name is stored as null. Text after '#' is kept verbatim as rest.
            val file = if (fileText.length <= 0) null else fileText
            // The prefix increment skips the '#' itself, so rest starts just after it.
            val rest = if (reader.at('#')) data.substring(++reader.position, data.length) else null
            val info = SourceInfo()
            info.isCall = isCall
            info.name = name
            info.file = file
            info.rest = rest
            info.locations = locations
            return info
        }

        /**
         * Wraps every entry through decorateEntry, then calls trackEntries once with the whole
         * decorated list. The returned list keeps the input order, with one ContentEntry per input
         * entry, and duplicates are kept.
         */
        @JvmStatic
        fun decorateEntries(
            entries: List<ContentEntry>,
            allEntries: List<Any?>,
            composer: lj1,
            changed: Int
        ): ArrayList<ContentEntry> {
            var keysValue = composer.rememberedValue()
            val empty = be0.a
            // Whenever the remembered slot still equals be0.a, a new empty set is created and
            // stored, so later compositions reuse the same set instance.
            if (keysValue == empty) {
                // Both sets are remembered for the whole lifetime of this call site. They are
                // shared by every entry and by trackEntries.
                keysValue = LinkedHashSet<Any?>()
                composer.updateRememberedValue(keysValue)
            }
            @Suppress("UNCHECKED_CAST")
            val keys = keysValue as MutableSet<Any?>
            var removedValue = composer.rememberedValue()
            if (removedValue == empty) {
                removedValue = LinkedHashSet<Any?>()
                composer.updateRememberedValue(removedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val removed = removedValue as MutableSet<Any?>
            // The replace group encloses only the per-entry groups. trackEntries runs after this
            // group is closed and opens its own restart group.
            composer.startReplaceGroup(110758886)
            val decorated: ArrayList<ContentEntry>
            // For RandomAccess lists an indexed loop is used. Other lists are iterated, with the
            // capacity guessed from their size or 10.
            if (entries is RandomAccess) {
                decorated = ArrayList(entries.size)
                val size = entries.size
                var index = 0
                while (index < size) {
                    val entry = entries[index]
                    // Each entry gets its own movable group keyed by entry.key, so its state
                    // follows the entry when the list is reordered.
                    decorated.add(decorateEntry(entry, allEntries, keys, removed, composer, changed and 0x70))
                    index++
                }
            } else {
                decorated = ArrayList(entries.size)
                for (entry in entries) {
                    decorated.add(decorateEntry(entry, allEntries, keys, removed, composer, changed and 0x70))
                }
            }
            composer.endGroup(false)
            // changed and 0x70 keeps only the caller's bits for the second parameter, which is
            // allEntries in decorateEntries, decorateEntry and trackEntries alike. A change the
            // caller already knows about is therefore passed on.
            trackEntries(decorated, allEntries, keys, removed, composer, changed and 0x70)
            return decorated
        }

        /**
         * The TransitionHolder is created on first composition and then reused. run is called with
         * 0 on every composition that reaches this function.
         */
        @JvmStatic
        fun rememberTransition(label: String, composer: lj1, changed: Int): TransitionHolder {
            var remembered = composer.rememberedValue()
            if (remembered == be0.a) {
                remembered = TransitionHolder()
                composer.updateRememberedValue(remembered)
            }
            val transition = remembered as TransitionHolder
            transition.run(0, composer)
            return transition
        }

        /**
         * Emits a reusable layout node backed by a remembered HostNode and a remembered
         * NodeFactory, then composes content with that node. The restart group lets the body be
         * skipped or rerun on its own.
         */
        @JvmStatic
        fun layoutHost(content: ComposableBlock, composer: lj1, changed: Int) {
            composer.startRestartGroup(441837433)
            // Bit 0 of changed forces the body to run. Otherwise the body is skipped only when the
            // low two bits of changed are exactly 2.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                var nodeValue = composer.rememberedValue()
                val empty = be0.a
                if (nodeValue == empty) {
                    nodeValue = HostNode()
                    composer.updateRememberedValue(nodeValue)
                }
                val node = nodeValue as HostNode
                var factoryValue = composer.rememberedValue()
                if (factoryValue == empty) {
                    factoryValue = NodeFactory(17.toByte())
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as () -> Any?
                composer.startReusableNode()
                // The factory is handed to createNode only while inserting. On later compositions
                // useNode takes the node already in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val init = NodeInit(0.toByte())
                // The init action is queued only when the node is newly inserted, not when it is
                // reused.
                if (composer.inserting) {
                    composer.applyOnInsert(InitAction(init, 9.toByte()), Unit)
                }
                fk4.n(NodeSetter(16.toByte()), composer, node)
                content.invoke(node, composer, 48)
                // Passing true closes the node group opened by startReusableNode, as opposed to
                // the plain groups closed with false elsewhere.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the holder
            // keeps content and the original changed mask for the restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = HostRestart(content, changed, 8.toByte())
            }
        }

        /**
         * Records each decorated entry's key in keys and registers one disposable effect per
         * entry, driven by an EntryTracker that holds the keys and removed sets and the updated
         * states of both lists. Skipping depends on whether entries, allEntries, keys or removed
         * changed.
         */
        @JvmStatic
        fun trackEntries(
            entries: ArrayList<ContentEntry>,
            allEntries: List<Any?>,
            keys: MutableSet<Any?>,
            removed: MutableSet<Any?>,
            composer: lj1,
            changed: Int
        ) {
            composer.startRestartGroup(-720826424)
            var dirty: Int
            // For each parameter whose bits in changed are zero, its own change check fills the
            // slot: 4 if the instance changed, 2 if not. For example, changed 0 with an unchanged
            // entries list gives dirty 2.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(entries)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(allEntries)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(keys)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(removed)) 2048 else 1024
            }
            // 1170 is 0x492, the pattern where all four parameter slots hold their unchanged bit
            // and bit 0 is clear. Any other value under the mask 0x493 makes the body run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val entriesState = SnapshotHelper.rememberUpdated(entries, composer)
                val allState = SnapshotHelper.rememberUpdated(allEntries, composer)
                val size = entries.size
                for (index in 0 until size) {
                    val key = entries[index].key
                    // keys is a set, so a duplicate key is stored once, but the loop still
                    // registers an effect for each entry carrying it.
                    keys.add(key)
                    // The effect is keyed on the key and a snapshot copy of the entries, so it
                    // restarts whenever the list contents change.
                    val snapshot = entries.toList()
                    val invalid = composer.changed(entriesState) or composer.changedInstance(key) or
                        composer.changedInstance(keys) or composer.changedInstance(removed) or
                        composer.changed(allState)
                    var tracker = composer.rememberedValue()
                    // The tracker is rebuilt whenever any of its captured inputs changed.
                    if (invalid || tracker == be0.a) {
                        val created = EntryTracker(key, keys, removed, entriesState, allState, 3.toByte())
                        composer.updateRememberedValue(created)
                        tracker = created
                    }
                    disposableEffect(key, snapshot, tracker as (Any?) -> Any?, composer)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = TrackRestart(entries, allEntries, keys, removed, changed, 2.toByte())
            }
        }

        /**
         * Gives content a content color and the current text style merged with style, then
         * composes content under both. Color, style and content each take one two-bit slot in the
         * dirty mask.
         */
        @JvmStatic
        fun provideColorAndStyle(color: Long, style: TextStyleSpec, content: ComposableBlock, composer: lj1, changed: Int) {
            composer.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(style)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 256 else 128
            }
            // 146 is 0x92, the unchanged bits of the three slots. Any other value under 0x93,
            // including bit 0, makes the body run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedEntry>(2)
                val styleKey = TextLocals.STYLE
                // The given style is merged onto the current one, so fields it leaves unset are
                // inherited.
                val merged = (composer.consume(styleKey) as TextStyleSpec).merge(style)
                values[0] = ContentLocals.COLOR.provides(ColorValue(color))
                values[1] = styleKey.provides(merged)
                // (dirty shr 3) and 0x70 moves content's slot from 0x180 down to 0x30, so 256
                // becomes 32 and 128 becomes 16 for provideAll.
                ProvideLocals.provideAll(values, content, composer, (dirty shr 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = StyleRestart(color, style, content, changed)
            }
        }

        /**
         * Does the same as provideColorAndStyle but also supplies the given values, and takes a
         * two-argument content lambda. The movable group checks the values array item by item
         * instead of comparing it as one object.
         */
        @JvmStatic
        fun provideColorStyleAndValues(
            color: Long,
            style: TextStyleSpec,
            values: Array<ProvidedEntry>,
            content: (Any?, Any?) -> Any?,
            composer: lj1,
            changed: Int
        ) {
            composer.startRestartGroup(-1730739611)
            // All three change checks run whatever the caller's bits are, and changed is ORed on
            // top of their result.
            val dirty = (if (composer.changedLong(color)) 4 else 2) or changed or
                (if (composer.changed(style)) 32 else 16) or
                (if (composer.changedInstance(content)) 2048 else 1024)
            // The group is keyed by the values count. A change in that count or in any value sets
            // the 256 bit.
            composer.startMovableGroup(-1088419735, values.size)
            val sizeChanged = composer.changedInt(values.size)
            var flags = dirty or (if (sizeChanged) 256 else 0)
            for (value in values) {
                flags = flags or if (composer.changed(value)) 256 else 0
            }
            composer.endGroup(false)
            // If no value changed and the caller set nothing in 0x380, the unchanged bit 128 is
            // added. Without it, the skip test below could never match 1170.
            if ((flags and 0x380) == 0) {
                flags = flags or 0x80
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val styleKey = TextLocals.STYLE
                val merged = (composer.consume(styleKey) as TextStyleSpec).merge(style)
                // The combined array holds color, then the merged style, then the given values in
                // order. With two values it has four entries.
                val spread = SpreadList(3)
                val colorValue = ContentLocals.COLOR.provides(ColorValue(color))
                val items = spread
                items.add(colorValue)
                items.add(styleKey.provides(merged))
                // The given values come after the color and style entries.
                spread.addSpread(values)
                // (flags shr 6) and 0x70 moves content's slot from 0xc00 down to 0x30, so 2048
                // becomes 32 and 1024 becomes 16.
                ProvideLocals.provideAll(
                    items.toArray(arrayOfNulls<ProvidedEntry>(items.size())),
                    content,
                    composer,
                    (flags shr 6) and 0x70
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = StyleValuesRestart(color, style, values, content, changed)
            }
        }

        /**
         * Creates the TransitionAnimation once, from the first initial, target and spec. A
         * remembered TransitionUpdate, passed as a side effect, keeps it in line with later
         * values. A TransitionRegistration, run as a disposable effect keyed on the animation,
         * connects it to the transition.
         */
        @JvmStatic
        fun animateFloatIn(
            transition: TransitionHolder,
            initial: Float,
            target: Float,
            spec: AnimationSpecValue,
            label: String,
            composer: lj1,
            changed: Int,
            defaults: Int
        ): TransitionAnimation {
            var animationValue = composer.rememberedValue()
            val empty = be0.a
            if (animationValue == empty) {
                animationValue = TransitionAnimation(transition, initial, target, spec)
                composer.updateRememberedValue(animationValue)
            }
            val animation = animationValue as TransitionAnimation
            val specChanged = composer.changedInstance(spec)
            val valuesChanged = composer.changed(initial) or composer.changed(target)
            var updateValue = composer.rememberedValue()
            // The update is recreated when the spec instance or either value changes. The animation object
            // itself is created once.
            if (specChanged || valuesChanged || updateValue == empty) {
                val update = TransitionUpdate(initial, animation, target, spec, 5.toByte())
                composer.updateRememberedValue(update)
                updateValue = update
            }
            // recordSideEffect receives the update on every composition, not only when the update
            // was rebuilt.
            recordSideEffect(updateValue as () -> Any?, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registrationValue = composer.rememberedValue()
            // The registration disposable is keyed on the animation and rebuilt when the
            // transition instance changes.
            if (transitionChanged || registrationValue == empty) {
                registrationValue = TransitionRegistration(transition, animation, 22.toByte())
                composer.updateRememberedValue(registrationValue)
            }
            // The effect is keyed on the animation object, which is created once, so a transition
            // change only swaps the remembered registration action.
            disposableEffect(animation, registrationValue as (Any?) -> Any?, composer)
            return animation
        }

        /**
         * Scrolls toward index in bounded animated steps until the item is found, then animates
         * the remaining offset and snaps. Distances are turned into pixels through density. A
         * negative index raises IllegalArgumentException before anything else runs.
         */
        @JvmStatic
        suspend fun animateScrollToItem(target: ScrollTarget, index: Int, scrollOffset: Int, density: DensityScale) {
            if (!(index >= 0.0f)) {
                throw IllegalArgumentException("Index should be non-negative")
            }
            try {
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                // running, animation and loops are boxes so that ScrollStep can read and change
                // them while animateTo runs.
                val running = BooleanBox()
                running.element = true
                val animation = ObjectBox<Any?>()
                animation.element = AnimationStates.create(0.0f, 0.0f, 30)
                // A visible item skips the stepping loop. The signal carries its offset, plus the
                // requested one, straight to the final animation.
                if (isItemVisible(target, index)) {
                    val offset = target.offsetOf(index) + scrollOffset
                    throw ItemFoundSignal(offset, animation.element as AnimState)
                }
                // The direction is fixed once, from the first visible item at the start, and is
                // not re-evaluated on later passes.
                val forward = index > (target.state as ListScrollState).firstVisibleItem()
                val loops = IntBox()
                loops.element = 1
                // The loop runs while running.element is true. The box is passed to ScrollStep,
                // and nothing else in this method clears it.
                while (running.element) {
                    val itemCount: Int
                    when (target.kind) {
                        // kind 0 reads the item count from the list state. Any other kind reads
                        // the page count from the pager state.
                        0 -> itemCount = (target.state as ListScrollState).layoutInfo().totalItems
                        else -> itemCount = (target.state as PagerScrollState).pageCount()
                    }
                    // An empty list or pager returns at once, without the final snap.
                    if (itemCount <= 0) {
                        return
                    }
                    val distance = target.offsetOf(index)
                    var step: Float
                    // Steps are capped at 2500 and floored at 50, converted to pixels by density.
                    // Example: an item 30 away is approached in one step of 50.
                    if (Math.abs(distance) < maxStep) {
                        step = Math.max(Math.abs(distance.toFloat()), minStep)
                        if (!forward) {
                            step = -step
                        }
                    } else if (forward) {
                        step = maxStep
                    } else {
                        step = -maxStep
                    }
                    val nextAnimation = AnimationStates.copy(animation.element as AnimState, 0.0f, 0.0f, 30)
                    animation.element = nextAnimation
                    val previous = FloatBox()
                    // The animation is marked sequential only when the carried state still has a
                    // non-zero velocity.
                    val sequential = !(((animation.element as AnimState).velocity() as Number).toFloat() == 0.0f)
                    val stepBlock = ScrollStep(
                        target, index, step, previous, running, forward, boundDistance, loops, scrollOffset, animation
                    )
                    StateAnimations.animateTo(nextAnimation, step, sequentialAnimation = sequential, block = stepBlock)
                    // loops starts at 1 and counts completed passes. It is shared with ScrollStep
                    // through the box.
                    loops.element++
                }
                // A loop that ends normally returns here, so only the ItemFoundSignal path reaches
                // the final snapToItem.
                return
            } catch (signal: ItemFoundSignal) {
                // The final animation continues from the state carried by the signal and targets
                // the offset the signal carries.
                val animation = AnimationStates.copy(signal.animation, 0.0f, 0.0f, 30)
                val offset = signal.offset.toFloat()
                val previous = FloatBox()
                val sequential = !((animation.velocity() as Number).toFloat() == 0.0f)
                val finishBlock = FinishScroll(offset, previous, target, 1.toByte())
                StateAnimations.animateTo(animation, offset, sequentialAnimation = sequential, block = finishBlock)
            }
            // After the final animation the scroll snaps to the item and the requested offset, so
            // rounding in the animation leaves no residual offset.
            target.snapToItem(index, scrollOffset)
        }

        /**
         * Returns true when the first visible item has moved past index in the travel direction.
         * Moving forward to index 5, a first visible item 5 with offset 12 counts as overshot,
         * while offset 0 does not.
         */
        @JvmStatic
        fun hasOvershot(forward: Boolean, target: ScrollTarget, index: Int): Boolean {
            // Moving forward, the scroll has overshot once the first visible item passes index, or
            // equals it with a positive offset. Moving backward the test is mirrored.
            if (if (forward) {
                    target.firstVisibleIndex() <= index &&
                        (target.firstVisibleIndex() != index || target.firstVisibleOffset() <= 0)
                } else {
                    target.firstVisibleIndex() >= index &&
                        (target.firstVisibleIndex() != index || target.firstVisibleOffset() >= 0)
                }
            ) {
                return false
            }
            return true
        }

        /**
         * Returns composition unchanged when it is a CompositionRef. The parameter type allows
         * only that or null, so only null reaches the exception.
         */
        @JvmStatic
        fun checkComposition(composition: CompositionRef?): CompositionRef {
            var checked = composition
            if (checked !is CompositionRef) {
                checked = null
            }
            // Null is rejected with an illegal-state error rather than returned.
            if (checked == null) {
                throw IllegalStateException("Inconsistent composition")
            }
            return checked
        }

        /**
         * Ends building. readOnly is set before the length check, so a non-empty builder comes
         * back as the same object, now read-only.
         */
        @JvmStatic
        fun build(builder: ItemListBuilder): ItemListBuilder {
            builder.checkIsMutable()
            // The builder is marked read-only even when empty. An empty builder is then swapped
            // for the shared EMPTY instance.
            builder.readOnly = true
            if (builder.length > 0) {
                return builder
            }
            return ItemListBuilder.EMPTY
        }

        /**
         * Each call returns a new builder, whereas build can return the shared EMPTY instance.
         */
        @JvmStatic
        fun createListBuilder(): ItemListBuilder {
            return ItemListBuilder(10)
        }
    }
}
