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

abstract class AudioProfileUtils {

    open fun immediateResult(context: Context, input: Any?): ImmediateResult? {
        // The default never yields an immediate result.
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun buildIntent(context: Context, input: Any?): Intent

    companion object {

        @JvmField
        var cachedClassLoader: ClassLoader? = null

        @JvmField
        var loaderThread: Thread? = null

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

        /** Magic header of a profile file ("pro\0"). */
        @JvmField
        val PROFILE_MAGIC = byteArrayOf(112, 114, 111, 0)

        /** Magic header of a profile metadata file ("prm\0"). */
        @JvmField
        val METADATA_MAGIC = byteArrayOf(112, 114, 109, 0)

        @JvmField
        val HANDLER = IndexedHandler(10.toByte())

        @JvmField
        val CALLBACK = IndexedCallback(5.toByte())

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

        @JvmStatic
        fun searchForward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = SharedUtils.findActiveChild(node)
                    if (activeChild != null) {
                        return searchForward(activeChild, onFound) || searchAfterChild(node, activeChild, 1, onFound)
                    }
                    error("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // For ordinal 3 the node itself is offered before its children, if it can
                        // take focus.
                        if (node.focusProperties().canFocus) {
                            return onFound.invoke(node) as Boolean
                        }
                        return searchChildrenForward(node, onFound)
                    }
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
            return searchChildrenForward(node, onFound)
        }

        @JvmStatic
        fun searchAfterChild(node: FocusTarget, child: FocusTarget, direction: Int, onFound: (Any?) -> Any?): Boolean {
            if (searchSiblings(node, child, direction, onFound)) {
                return true
            }
            // BeyondBounds.search may return null, which counts as no target found.
            val focused = (NodeUtils.requireOwner(node).getFocusOwner() as FocusOwnerNode).activeTarget()
            val found = BeyondBounds.search(
                node,
                direction,
                BeyondBoundsSearch(focused, node, child, direction, onFound, 0.toByte())
            ) as Boolean?
            if (found != null) {
                return found
            }
            return false
        }

        /** Builds the key under which a dex file is stored in a profile of the given version. */
        @JvmStatic
        fun profileKey(version: ByteArray, apkName: String, dexName: String): String {
            // V001 and V005 join the apk and dex names with ':'. Every other version uses '!'.
            val legacyFlags = ProfileVersions.V005
            val legacy = ProfileVersions.V001
            val equals = Arrays.equals(version, legacy)
            val bang = "!"
            val separator: String
            if (!equals && !Arrays.equals(version, legacyFlags)) {
                separator = "!"
            } else {
                separator = ":"
            }
            // With no apk name, the dex name is returned with the other separator swapped for this
            // version's one.
            if (apkName.length <= 0) {
                if ("!" == separator) {
                    return dexName.replace(":", "!")
                }
                if (":" == separator) {
                    return dexName.replace("!", ":")
                }
            } else {
                // The primary dex is keyed by the apk name alone.
                if (dexName == "classes.dex") {
                    return apkName
                }
                if (!dexName.contains("!") && !dexName.contains(":")) {
                    if (!dexName.endsWith(".apk")) {
                        // Example: apk "base.apk" with dex "classes2.dex" gives
                        // "base.apk!classes2.dex" for V010 and "base.apk:classes2.dex" for V001.
                        return (
                            apkName +
                            (if (Arrays.equals(version, legacy) || Arrays.equals(version, legacyFlags)) ":" else bang) +
                            dexName
                        )
                    }
                } else {
                    if ("!" == separator) {
                        return dexName.replace(":", "!")
                    }
                    if (":" == separator) {
                        return dexName.replace("!", ":")
                    }
                }
            }
            // A dex name ending in ".apk" with no separator is returned unchanged.
            return dexName
        }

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
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun lastChangeCount(connection: SqlConnection): Int {
            // SQLite's changes() counts the rows touched by the most recent INSERT, UPDATE or
            // DELETE on this connection.
            val statement = connection.prepare("SELECT changes()")
            val count = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    // The statement is closed on both paths, and a failure passes its exception
                    // along to the close call.
                    try { statement.close() } catch (closeException: Throwable) { e.addSuppressed(closeException) }
                }
            }
            statement.close()
            // The count is read as a Long and truncated to Int.
            return count.toInt()
        }

        @JvmStatic
        fun indexOfMax(values: IntArray): Int {
            val length = values.size
            // An empty array gives -1. On ties the earliest index wins, because only a strictly
            // greater value replaces it.
            var index = -1
            var max = Int.MIN_VALUE
            for (i in 0 until length) {
                val value = values[i]
                if (value > max) {
                    index = i
                    max = value
                }
            }
            return index
        }

        @JvmStatic
        fun invokeSerializerMethod(target: Any, vararg args: SerializerType<*>): SerializerType<*>? {
            try {
                val length = args.size
                var i = 0
                val types: Array<Class<*>?>
                if (length == 0) {
                    types = arrayOfNulls(0)
                } else {
                    val count = args.size
                    types = arrayOfNulls(count)
                    while (i < count) {
                        types[i] = SerializerType::class.java
                        i++
                    }
                }
                // getDeclaredMethod sees only methods declared on the object's own class, not
                // inherited ones. The lookup takes one SerializerType parameter per argument.
                val result = target.javaClass.getDeclaredMethod("serializer", *Arrays.copyOf(types, types.size))
                    .invoke(target, *Arrays.copyOf(args, args.size))
                // A result that is not a SerializerType is treated like a missing method and gives
                // null.
                if (result is SerializerType<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
                // no serializer method on this object
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause != null) {
                    val message = cause.message
                    // The target's exception is rewrapped so the message is the cause's own,
                    // falling back to the outer message.
                    throw InvocationTargetException(cause, message ?: e.message)
                }
                throw e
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

        @JvmStatic
        fun isItemVisible(target: ScrollTarget, index: Int): Boolean {
            val first = target.firstVisibleIndex()
            // The range check includes both ends: the first and the last visible index count as
            // visible.
            return index <= target.lastVisibleIndex() && first <= index
        }

        @JvmStatic
        fun throwTooNested(limit: Int) {
            val hint = (
                "Current nesting limit is " +
                limit +
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            )
            // The offset given to compose is -1, and the hint names the current limit.
            throw JsonParseError(
                HelperBase.formatJsonMessage(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                )
            )
        }

        @JvmStatic
        fun runDecode(
            context: AnalysisContext,
            label: String,
            processor: FrameProcessor,
            from: Int,
            to: Int,
            startProgress: Float,
            endProgress: Float
        ): Exception? {
            val audio = context.audio
            val progress = context.progress
            // Without audio an exception is returned rather than thrown, and no progress is
            // reported.
            if (audio == null) {
                return IllegalStateException("audio non disponibile")
            }
            if (progress != null) {
                progress.report(AnalysisPhase.Audio, startProgress)
            }
            val frames = to - from
            // The block count is kept at least 1, so an empty or reversed range still gives a
            // positive count to the progress callback.
            val blocks = Math.max(1, frames)
            val timed = TimedProcessor(processor)
            val nanoTime = System.nanoTime()
            var error: Exception?
            try {
                audio.decode(
                    from,
                    to,
                    DecodeSink(singletonList(timed), ProgressCallback(from, blocks, context, startProgress, endProgress))
                )
                error = null
            } catch (e: Exception) {
                error = e
            }
            // The timings are logged even when decoding failed, and the failure is returned rather
            // than rethrown.
            val totalMillis = (System.nanoTime() - nanoTime) / 1000000L
            val computeMillis = timed.computeNanos / 1000000L
            val processed = timed.blocks
            val builder = StringBuilder("Tempi lettura ").append(label).append(": totale ").append(totalMillis)
            builder.append(" ms, calcolo ").append(computeMillis).append(" ms, decodifica e resto ")
            val message = builder.append(totalMillis - computeMillis).append(" ms, ").append(processed)
                .append(" blocchi elaborati su ").append(frames).append(" frame letti").toString()
            context.logger.invoke(message)
            if (progress != null) {
                progress.report(AnalysisPhase.Conclusione, endProgress)
            }
            return error
        }

        @JvmStatic
        fun singletonList(item: Any?): List<Any?> {
            return Collections.singletonList(item)
        }

        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> {
            if (items.size > 0) {
                // The returned list is a fixed-size view backed by the items array.
                return Arrays.asList(*items)
            }
            return emptyList()
        }

        @JvmStatic
        fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return arrayListOf(*items)
        }

        @JvmStatic
        fun compactList(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                // Lists of two or more come back as the same instance. A single element is copied
                // into an immutable singleton, and an empty list becomes the shared empty list.
                return singletonList(list[0])
            }
            return emptyList()
        }

        @JvmStatic
        fun parseSourceInfo(data: String): SourceInfo {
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
                val kind = data[reader.position]
                if (kind != 'N') {
                    val start = reader.position + 2
                    if (kind != 'P') {
                        reader.position = start
                        var depth = 0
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
                        reader.expectNext()
                        reader.position++
                        continue
                    }
                    reader.position = start
                    val params = ArrayList<ParameterInfo>()
                    var expandPending = 0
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
                            val index = reader.readInt("!:,)")
                            if (reader.at(':')) {
                                reader.position++
                                val inlineClass = reader.readUntil("!,)")
                                val marker = inlineClass.indexOf("c#")
                                if (marker >= 0) {
                                    inlineClass.replaceRange(marker, 2 + marker, "androidx.compose.")
                                }
                            }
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
                reader.position++
            } else {
                reader.position++
                locations = emptyList<Any?>()
            }
            val fileText = reader.readUntil("#")
            // An empty file name is stored as null. Text after '#' is kept verbatim as rest.
            val file = if (fileText.length <= 0) null else fileText
            val rest = if (reader.at('#')) data.substring(++reader.position, data.length) else null
            val info = SourceInfo()
            info.isCall = isCall
            info.name = name
            info.file = file
            info.rest = rest
            info.locations = locations
            return info
        }

        @JvmStatic
        fun peekMetadata(input: InputReader, enabled: Boolean, limited: Boolean): MetadataEntries? {
            // Disabled wins over limited. With both false no predicate is applied.
            val predicate = if (!enabled) MetadataDecoders.PREDICATE_DISABLED else if (limited) MetadataDecoders.PREDICATE_LIMITED else null
            val entries = MetadataPeeker(0.toByte()).peek(input, predicate, 0)
            // An empty result is reported as null, the same as no metadata.
            if (entries != null && entries.entries.size != 0) {
                return entries
            }
            return null
        }

        @JvmStatic
        fun searchChildrenBackward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            if (!node.node.isAttached) {
                error("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            // Collection starts at the node's own child in its chain, or at its children when
            // there is none.
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                val size = stack.size
                if (size == 0) {
                    break
                }
                var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                // Subtrees whose aggregate kinds lack 0x400 are skipped down to their children
                // without inspecting each node.
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        while (current != null) {
                            // The descent stops at the first matching node on each branch, so only
                            // the nearest targets are collected and not their descendants.
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    // Capacity at least doubles, so appends stay amortized
                                    // constant.
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.firstDelegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        // One matching delegate is followed directly. When several
                                        // match, all of them are queued in branches and walked one
                                        // by one.
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Candidates are visited in FocusOrder.COMPARATOR order, here from last to first, and
            // only those passing isFocusCandidate.
            Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
            var index = count - 1
            if (index < children.size) {
                while (index >= 0) {
                    val candidate = children[index] as FocusTarget
                    if (SharedUtils.isFocusCandidate(candidate) && searchBackward(candidate, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        @JvmStatic
        fun searchChildrenForward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            if (!node.node.isAttached) {
                error("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                val size = stack.size
                if (size == 0) {
                    break
                }
                var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.firstDelegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
            for (index in 0 until count) {
                val candidate = children[index] as FocusTarget
                if (SharedUtils.isFocusCandidate(candidate) && searchForward(candidate, onFound)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readDeltaIndices(stream: ByteArrayInputStream, count: Int): IntArray {
            val indices = IntArray(count)
            var last = 0
            for (i in 0 until count) {
                // Each stored value is a 2-byte delta from the previous index. Example: deltas 3,
                // 2 and 5 give 3, 5 and 10.
                last += ProfileIo.readUInt(stream, 2).toInt()
                indices[i] = last
            }
            return indices
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(
            stream: FileInputStream,
            metadataVersion: ByteArray,
            desiredVersion: ByteArray,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            val metadataV1 = ProfileVersions.METADATA_V1
            if (Arrays.equals(metadataVersion, metadataV1)) {
                // V1 metadata cannot serve a V015 profile, so that combination is rejected.
                if (!Arrays.equals(ProfileVersions.V015, desiredVersion)) {
                    if (Arrays.equals(metadataVersion, metadataV1)) {
                        // The stream holds the dex count, then the uncompressed size, then the
                        // compressed size, then the compressed body. The compressed size is read
                        // as an argument before readCompressed consumes the body, so that order is
                        // kept.
                        val dexCount = ProfileIo.readUInt(stream, 1).toInt()
                        val uncompressedSize = ProfileIo.readUInt(stream, 4)
                        val body = ProfileIo.readCompressed(
                            stream,
                            ProfileIo.readUInt(stream, 4).toInt(),
                            uncompressedSize.toInt()
                        )
                        // read() returns -1 at end of stream. Any further byte other than 0 is
                        // treated as trailing content.
                        if (stream.read() <= 0) {
                            ByteArrayInputStream(body).use { input ->
                                return readMetadataV1(input, dexCount, profiles)
                            }
                        }
                        error("Content found after the end of file")
                        return null
                    }
                    error("Unsupported meta version")
                    return null
                }
                error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
                return null
            }
            if (Arrays.equals(metadataVersion, ProfileVersions.METADATA_V2)) {
                // In V2 metadata the dex count takes 2 bytes instead of 1. The rest of the framing
                // matches V1.
                val dexCount = ProfileIo.readUInt(stream, 2).toInt()
                val uncompressedSize = ProfileIo.readUInt(stream, 4)
                val body = ProfileIo.readCompressed(
                    stream,
                    ProfileIo.readUInt(stream, 4).toInt(),
                    uncompressedSize.toInt()
                )
                if (stream.read() <= 0) {
                    ByteArrayInputStream(body).use { input ->
                        return readMetadataV2(input, desiredVersion, dexCount, profiles)
                    }
                }
                error("Content found after the end of file")
                return null
            }
            error("Unsupported meta version")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataV1(
            stream: ByteArrayInputStream,
            dexCount: Int,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            val available = stream.available()
            var index = 0
            if (available == 0) {
                return arrayOf()
            }
            // The metadata must list exactly as many dex files as the profile, in the same order.
            // Names are checked pairwise below.
            if (dexCount == profiles.size) {
                val names = arrayOfNulls<String>(dexCount)
                val classSetSizes = IntArray(dexCount)
                for (i in 0 until dexCount) {
                    val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                    classSetSizes[i] = ProfileIo.readUInt(stream, 2).toInt()
                    names[i] = String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8)
                }
                while (index < dexCount) {
                    val profile = profiles[index]
                    if (profile.dexName != names[index]) {
                        error("Order of dexfiles in metadata did not match baseline")
                        return null
                    }
                    profile.classSetSize = classSetSizes[index]
                    // Class indices from the metadata replace both classSetSize and classes on the
                    // matching profile.
                    profile.classes = readDeltaIndices(stream, profile.classSetSize)
                    index++
                }
                return profiles
            }
            error("Mismatched number of dex files found in metadata")
            return null
        }

        @JvmStatic
        fun activityOverlay(modifier: UiModifier, enabled: Boolean, composer: lj1, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1650302020)
            val dirty = changed or 0x16
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentModifier = jq2.a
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
        @Throws(IOException::class)
        fun readMetadataV2(
            stream: ByteArrayInputStream,
            desiredVersion: ByteArray,
            dexCount: Int,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            if (stream.available() == 0) {
                return arrayOf()
            }
            if (dexCount == profiles.size) {
                for (i in 0 until dexCount) {
                    // Each V2 entry holds a skipped 2-byte field, the name, a 4-byte type id count
                    // and a 2-byte class count. The class deltas follow at once, unlike V1 where
                    // all names come first.
                    ProfileIo.readUInt(stream, 2)
                    val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                    val name = String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8)
                    val typeIdCount = ProfileIo.readUInt(stream, 4)
                    val classCount = ProfileIo.readUInt(stream, 2).toInt()
                    var profile: DexProfileData? = null
                    if (profiles.size > 0) {
                        var separator = name.indexOf("!")
                        if (separator < 0) {
                            separator = name.indexOf(":")
                        }
                        val dexName: String
                        // The name is matched after dropping everything up to the first '!' or,
                        // failing that, ':'. "base.apk!classes2.dex" matches "classes2.dex". A
                        // separator at index 0 keeps the whole name.
                        if (separator > 0) {
                            separator++
                            dexName = name.substring(separator)
                        } else {
                            dexName = name
                        }
                        for (j in profiles.indices) {
                            if (profiles[j].dexName == dexName) {
                                profile = profiles[j]
                                break
                            }
                        }
                    }
                    if (profile == null) {
                        error("Missing profile key: " + name)
                        return null
                    }
                    profile.typeIdCount = typeIdCount
                    // The class deltas are always consumed to keep the stream aligned. They are
                    // only stored when the desired version is V001.
                    val classes = readDeltaIndices(stream, classCount)
                    if (Arrays.equals(desiredVersion, ProfileVersions.V001)) {
                        profile.classSetSize = classCount
                        profile.classes = classes
                    }
                }
                return profiles
            }
            error("Mismatched number of dex files found in metadata")
            return null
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

        @JvmStatic
        @Throws(IOException::class)
        fun readProfile(stream: FileInputStream, version: ByteArray, apkName: String): Array<DexProfileData?>? {
            // Only V010 profiles are read. They use the same framing as metadata, with a 1-byte
            // dex count.
            if (Arrays.equals(version, ProfileVersions.V010)) {
                val dexCount = ProfileIo.readUInt(stream, 1).toInt()
                val uncompressedSize = ProfileIo.readUInt(stream, 4)
                val body = ProfileIo.readCompressed(
                    stream,
                    ProfileIo.readUInt(stream, 4).toInt(),
                    uncompressedSize.toInt()
                )
                if (stream.read() <= 0) {
                    ByteArrayInputStream(body).use { input ->
                        return readUncompressedBody(input, apkName, dexCount)
                    }
                }
                error("Content found after the end of file")
                return null
            }
            error("Unsupported version")
            return null
        }

        @JvmStatic
        fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: lj1) {
            val changed = composer.changed(key)
            var remembered = composer.rememberedValue()
            // The effect object is replaced when the key changes or on first composition.
            if (changed || remembered == be0.a) {
                remembered = DisposableEffectImpl(effect)
                composer.updateRememberedValue(remembered)
            }
            val disposable = remembered as DisposableEffectImpl
        }

        @JvmStatic
        fun readSeekTable(buffer: ParsableBuffer): ArrayPair {
            // One leading byte is skipped before the 3-byte length.
            buffer.skipBytes(1)
            val length = buffer.readUnsignedInt24()
            val end = buffer.position.toLong() + length
            // Each entry is 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
            // bytes. A length of 54 gives 3 entries.
            val count = length / 18
            var sampleNumbers = LongArray(count)
            var offsets = LongArray(count)
            for (i in 0 until count) {
                val sampleNumber = buffer.readLong()
                // A sample number of -1 ends the table. Both arrays are trimmed to the entries
                // before it.
                if (sampleNumber == -1L) {
                    sampleNumbers = Arrays.copyOf(sampleNumbers, i)
                    offsets = Arrays.copyOf(offsets, i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = buffer.readLong()
                buffer.skipBytes(2)
            }
            // Whatever remains of the declared length is skipped, including a remainder shorter
            // than an entry.
            buffer.skipBytes((end - buffer.position).toInt())
            return ArrayPair(sampleNumbers, offsets, 0.toByte())
        }

        @JvmStatic
        fun disposableEffect(key: Any?, key2: Any?, effect: (Any?) -> Any?, composer: lj1) {
            val changed = composer.changed(key) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (changed || remembered == be0.a) {
                remembered = DisposableEffectImpl(effect)
                composer.updateRememberedValue(remembered)
            }
            val disposable = remembered as DisposableEffectImpl
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUncompressedBody(stream: ByteArrayInputStream, apkName: String, dexCount: Int): Array<DexProfileData?>? {
            // An empty body gives an empty array, not dexCount null entries.
            if (stream.available() == 0) {
                return arrayOf()
            }
            // All headers come first and all per-dex data follows, in the same dex order. This is
            // the layout createCompressibleBody writes for versions other than V009.
            val profiles = arrayOfNulls<DexProfileData>(dexCount)
            for (i in 0 until dexCount) {
                val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                val classSetSize = ProfileIo.readUInt(stream, 2).toInt()
                val hotMethodRegionSize = ProfileIo.readUInt(stream, 4)
                val checksum = ProfileIo.readUInt(stream, 4)
                val numMethodIds = ProfileIo.readUInt(stream, 4)
                profiles[i] = DexProfileData(
                    apkName,
                    String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    checksum,
                    classSetSize,
                    hotMethodRegionSize.toInt(),
                    numMethodIds.toInt(),
                    IntArray(classSetSize),
                    TreeMap()
                )
            }
            for (i in 0 until dexCount) {
                val profile = profiles[i]!!
                val available = stream.available()
                val hotMethodRegionSize = profile.hotMethodRegionSize
                val numMethodIds = profile.numMethodIds
                val methods = profile.methods
                // ByteArrayInputStream.available() is the exact number of unread bytes. The
                // hot-method region therefore ends when available() reaches regionEnd.
                val regionEnd = available - hotMethodRegionSize
                var methodIndex = 0
                while (stream.available() > regionEnd) {
                    // Method indices are stored as 2-byte deltas from the previous index in the
                    // region. Every method listed here gets flag 1.
                    methodIndex += ProfileIo.readUInt(stream, 2).toInt()
                    methods.put(methodIndex, 1)
                    var inlineCaches = ProfileIo.readUInt(stream, 2).toInt()
                    while (inlineCaches > 0) {
                        ProfileIo.readUInt(stream, 2)
                        var dexRefs = ProfileIo.readUInt(stream, 1).toInt()
                        // A dex-reference count of 6 or 7 has no class list after it. Any other
                        // count is followed by that many entries, each a 1-byte field and a class
                        // count, then 2 bytes per class. These entries are read only to stay
                        // aligned.
                        if (dexRefs != 6 && dexRefs != 7) {
                            while (dexRefs > 0) {
                                ProfileIo.readUInt(stream, 1)
                                var classes = ProfileIo.readUInt(stream, 1).toInt()
                                while (classes > 0) {
                                    ProfileIo.readUInt(stream, 2)
                                    classes--
                                }
                                dexRefs--
                            }
                        }
                        inlineCaches--
                    }
                }
                // Overrunning the region means the line was malformed. The whole read then yields
                // null rather than a partial profile.
                if (stream.available() != regionEnd) {
                    error("Read too much data during profile line parse")
                    return null
                }
                profile.classes = readDeltaIndices(stream, profile.classSetSize)
                // The bitmap has 2 × numMethodIds bits rounded up to whole bytes. Example: 5
                // methods need 10 bits, so (10 + 7) & ~7 = 16 bits, which is 2 bytes.
                val bits = BitSet.valueOf(ProfileIo.readBytes(stream, ((numMethodIds shl 1) + 7 and 7.inv()) / 8))
                for (method in 0 until numMethodIds) {
                    var flags: Int
                    if (bits.get(method)) {
                        flags = 2
                    } else {
                        flags = 0
                    }
                    // Bits in the first half set flag 2 and bits in the second half set flag 4.
                    // Both are ORed onto any flag 1 from the hot region.
                    if (bits.get(method + numMethodIds)) {
                        flags = flags or 4
                    }
                    if (flags != 0) {
                        var existing = methods.get(method) as Int?
                        if (existing == null) {
                            existing = 0
                        }
                        methods.put(method, existing or flags)
                    }
                }
            }
            return profiles
        }

        @JvmStatic
        fun launchedEffect(block: (Any?, Any?) -> Any?, composer: lj1, key: Any?) {
            val parent = composer.parentContext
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
        fun decorateEntries(
            entries: List<ContentEntry>,
            allEntries: List<Any?>,
            composer: lj1,
            changed: Int
        ): ArrayList<ContentEntry> {
            var keysValue = composer.rememberedValue()
            val empty = be0.a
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
            trackEntries(decorated, allEntries, keys, removed, composer, changed and 0x70)
            return decorated
        }

        @JvmStatic
        fun launchedEffect(key: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: lj1) {
            val parent = composer.parentContext
            val changed = composer.changed(key) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (changed || remembered == be0.a) {
                remembered = RestartableLaunch(parent, block)
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as RestartableLaunch
        }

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

        @JvmStatic
        fun layoutHost(content: ComposableBlock, composer: lj1, changed: Int) {
            composer.startRestartGroup(441837433)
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
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = HostRestart(content, changed, 8.toByte())
            }
        }

        @JvmStatic
        fun searchSiblings(node: FocusTarget, child: FocusTarget, direction: Int, onFound: (Any?) -> Any?): Boolean {
            // Only valid when node's state is ActiveParent. Otherwise the failure below is
            // reported and false is returned.
            if (node.focusState() == FocusState.ActiveParent) {
                var children = arrayOfNulls<FocusTarget>(16)
                if (!node.node.isAttached) {
                    error("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                val root = node.node
                val firstChild = root.child
                if (firstChild == null) {
                    NodeUtils.addChildren(stack, root)
                } else {
                    stack.add(firstChild)
                }
                var count = 0
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        break
                    }
                    var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                    if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addChildren(stack, current)
                        continue
                    }
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var branches: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    val next = count + 1
                                    if (children.size < next) {
                                        val length = children.size
                                        val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                        System.arraycopy(children, 0, grown, 0, length)
                                        children = grown
                                    }
                                    children[count] = current
                                    count = next
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                    var delegate = current.firstDelegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.popOrNull(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
                Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
                if (direction != 1) {
                    if (direction != 2) {
                        error("This function should only be used for 1-D focus search")
                        return false
                    }
                    val range = 0 until count
                    val first = range.first
                    var index = range.last
                    if (first <= index) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val candidate = children[index] as FocusTarget
                                if (SharedUtils.isFocusCandidate(candidate) && searchBackward(candidate, onFound)) {
                                    return true
                                }
                            }
                            // passed is set after the check on the same element, so child itself
                            // is never offered. Only siblings past it in the scan direction are
                            // offered.
                            if (children[index] == child) {
                                passed = 1
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                } else {
                    val range = 0 until count
                    var index = range.first
                    val last = range.last
                    if (index <= last) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val candidate = children[index] as FocusTarget
                                if (SharedUtils.isFocusCandidate(candidate) && searchForward(candidate, onFound)) {
                                    return true
                                }
                            }
                            if (children[index] == child) {
                                passed = 1
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // After the backward siblings, the parent itself is offered only if it can focus
                // and a focus target exists above it in the ancestor chain.
                if (direction != 1 && node.focusProperties().canFocus) {
                    if (!node.node.isAttached) {
                        error("visitAncestors called on an unattached node")
                    }
                    var found: ModifierNode? = null
                    var ancestor: ModifierNode? = node.node.parent
                    var layoutNode: UiNode? = NodeUtils.requireUiNode(node)
                    search@ while (layoutNode != null) {
                        if (((layoutNode.chain.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: ModifierNode? = ancestor
                                    var branches: NodeVector? = null
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            found = current
                                            break@search
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                            var delegate = current.firstDelegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            branches.add(current)
                                                            current = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeUtils.popOrNull(branches)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.chain
                            if (chain != null) {
                                ancestor = chain.tail as TailNode
                                continue
                            }
                        }
                        ancestor = null
                    }
                    if (found != null) {
                        return onFound.invoke(node) as Boolean
                    }
                    return false
                }
                return false
            }
            error("This function should only be used within a parent that has focus.")
            return false
        }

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
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val entriesState = SnapshotHelper.rememberUpdated(entries, composer)
                val allState = SnapshotHelper.rememberUpdated(allEntries, composer)
                val size = entries.size
                for (index in 0 until size) {
                    val key = entries[index].key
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

        @JvmStatic
        fun setAlpha(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0.0f) {
                    value = 0.0f
                }
                // The alpha is clamped to 0..1 and scaled to 0..255 with rounding, so 0.5 becomes
                // 128. NaN leaves the paint unchanged.
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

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
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedEntry>(2)
                val styleKey = TextLocals.STYLE
                // The given style is merged onto the current one, so fields it leaves unset are
                // inherited.
                val merged = (composer.consume(styleKey) as TextStyleSpec).merge(style)
                values[0] = ContentLocals.COLOR.provides(ColorValue(color))
                values[1] = styleKey.provides(merged)
                ProvideLocals.provideAll(values, content, composer, (dirty shr 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = StyleRestart(color, style, content, changed)
            }
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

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
            if ((flags and 0x380) == 0) {
                flags = flags or 0x80
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val styleKey = TextLocals.STYLE
                val merged = (composer.consume(styleKey) as TextStyleSpec).merge(style)
                val spread = SpreadList(3)
                val colorValue = ContentLocals.COLOR.provides(ColorValue(color))
                val items = spread
                items.add(colorValue)
                items.add(styleKey.provides(merged))
                // The given values come after the color and style entries.
                spread.addSpread(values)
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

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun recordSideEffect(effect: () -> Any?, composer: lj1) {
            val operations = composer.recorder.changeList.operations
            // The operation is pushed before its argument is set, because the argument is written
            // into that newly pushed slot.
            operations.push(OperationKinds.SIDE_EFFECT)
            ComposeInternals.setOperationArg(operations, 0, effect)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeProfile(stream: ByteArrayOutputStream, version: ByteArray, profiles: Array<DexProfileData>): Boolean {
            val legacy = ProfileVersions.V001
            val legacyFlags = ProfileVersions.V005
            val sectioned = ProfileVersions.V015
            val equals = Arrays.equals(version, sectioned)
            if (equals) {
                val sections = ArrayList<ProfileSection>(3)
                val contents = ArrayList<ByteArray>(3)
                val dexFiles: ProfileSection
                ByteArrayOutputStream().use { out ->
                    ProfileIo.writeUInt16(out, profiles.size)
                    var expected = 2
                    for (i in profiles.indices) {
                        val profile = profiles[i]
                        ProfileIo.writeUInt(out, profile.checksum, 4)
                        ProfileIo.writeUInt(out, profile.typeIdCount, 4)
                        ProfileIo.writeUInt(out, profile.numMethodIds.toLong(), 4)
                        val key = profileKey(sectioned, profile.apkName, profile.dexName)
                        // Each dex entry takes 14 fixed bytes: three 4-byte values and a 2-byte
                        // key length, plus the key itself. The count adds the initial 2 bytes.
                        expected += 14
                        val charset = StandardCharsets.UTF_8
                        val length = key.toByteArray(charset).size
                        ProfileIo.writeUInt16(out, length)
                        expected += length
                        out.write(key.toByteArray(charset))
                    }
                    val bytes = out.toByteArray()
                    // A mismatch between the computed and written sizes throws
                    // IllegalStateException rather than writing a corrupt section.
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    dexFiles = ProfileSection(1, false, bytes)
                }
                sections.add(dexFiles)
                val classes: ProfileSection
                ByteArrayOutputStream().use { out ->
                    var index = 0
                    var expected = 0
                    while (index < profiles.size) {
                        val profile = profiles[index]
                        ProfileIo.writeUInt16(out, index)
                        expected += 4
                        ProfileIo.writeUInt16(out, profile.classSetSize)
                        // Each class section line has 4 fixed bytes, the index and the count, plus
                        // 2 bytes per class delta.
                        expected += profile.classSetSize shl 1
                        val classIds = profile.classes
                        var last = 0
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(out, classId - last)
                            last = classId
                        }
                        index++
                    }
                    val bytes = out.toByteArray()
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    classes = ProfileSection(3, true, bytes)
                }
                sections.add(classes)
                val methods: ProfileSection
                ByteArrayOutputStream().use { out ->
                    var expected = 0
                    for (i in profiles.indices) {
                        val profile = profiles[i]
                        var flags = 0
                        // flags is the union of every method's flags in this dex. It decides which
                        // bitmap slots writeMethodBitmap emits.
                        for (entry in profile.methods.entries) {
                            flags = flags or (entry.value as Int)
                        }
                        val bitmap: ByteArray
                        ByteArrayOutputStream().use { part ->
                            writeMethodBitmap(part, flags, profile)
                            bitmap = part.toByteArray()
                        }
                        val hotMethods: ByteArray
                        ByteArrayOutputStream().use { part ->
                            writeHotMethods(part, profile)
                            hotMethods = part.toByteArray()
                        }
                        ProfileIo.writeUInt16(out, i)
                        // The 4-byte size covers the 2-byte flags field, the bitmap and the hot
                        // methods. With the 2-byte index and the size field itself, each line adds
                        // 6 bytes before that.
                        val size = bitmap.size + 2 + hotMethods.size
                        expected += 6
                        ProfileIo.writeUInt(out, size.toLong(), 4)
                        ProfileIo.writeUInt16(out, flags)
                        out.write(bitmap)
                        out.write(hotMethods)
                        expected += size
                    }
                    val bytes = out.toByteArray()
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    methods = ProfileSection(4, true, bytes)
                }
                sections.add(methods)
                // Section offsets start after 12 bytes plus 16 bytes per table entry. With 3
                // sections the first body starts at 60.
                var offset = 12L + (sections.size shl 4)
                ProfileIo.writeUInt(stream, sections.size.toLong(), 4)
                for (i in 0 until sections.size) {
                    val section = sections[i]
                    val type = section.type
                    val body = section.contents
                    val typeId: Int
                    // The id written is the section type minus one: type 1 becomes 0, and so on up
                    // to type 5 becoming 4. Any other type throws.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw NullPointerException()
                                    }
                                    typeId = 4
                                } else {
                                    typeId = 3
                                }
                            } else {
                                typeId = 2
                            }
                        } else {
                            typeId = 1
                        }
                    } else {
                        typeId = 0
                    }
                    ProfileIo.writeUInt(stream, typeId.toLong(), 4)
                    ProfileIo.writeUInt(stream, offset, 4)
                    val length: Int
                    // Compressed sections record the compressed size followed by the uncompressed
                    // size. Uncompressed ones record their size followed by 0.
                    if (section.compress) {
                        val uncompressedLength = body.size.toLong()
                        val compressed = ProfileIo.compress(body)
                        contents.add(compressed)
                        ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                        ProfileIo.writeUInt(stream, uncompressedLength, 4)
                        length = compressed.size
                    } else {
                        contents.add(body)
                        ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                        ProfileIo.writeUInt(stream, 0L, 4)
                        length = body.size
                    }
                    // Offsets advance by the stored length, which is the compressed size when the
                    // section is compressed. Bodies are then written in table order, so each
                    // offset points at its body.
                    offset += length.toLong()
                }
                for (i in 0 until contents.size) {
                    stream.write(contents[i])
                }
            } else {
                val compressedP = ProfileVersions.V010
                if (Arrays.equals(version, compressedP)) {
                    val body = createCompressibleBody(profiles, compressedP)
                    ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                    ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                    val compressed = ProfileIo.compress(body)
                    ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                    stream.write(compressed)
                    return true
                }
                if (Arrays.equals(version, legacyFlags)) {
                    ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                    for (profile in profiles) {
                        // Each method entry in this version is 4 bytes, a 2-byte index and a
                        // 2-byte zero, hence size × 4.
                        val methodBytes = profile.methods.size shl 2
                        val key = profileKey(legacyFlags, profile.apkName, profile.dexName)
                        val charset = StandardCharsets.UTF_8
                        ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
                        ProfileIo.writeUInt16(stream, profile.classes.size)
                        ProfileIo.writeUInt(stream, methodBytes.toLong(), 4)
                        ProfileIo.writeUInt(stream, profile.checksum, 4)
                        stream.write(key.toByteArray(charset))
                        for (method in profile.methods.keys) {
                            ProfileIo.writeUInt16(stream, method as Int)
                            ProfileIo.writeUInt16(stream, 0)
                        }
                        val classIds = profile.classes
                        // V005 and V001 write class ids as absolute values, while V015 and the
                        // compressed versions write deltas.
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(stream, classId)
                        }
                    }
                } else {
                    val compressedO = ProfileVersions.V009
                    if (Arrays.equals(version, compressedO)) {
                        val body = createCompressibleBody(profiles, compressedO)
                        ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                        ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                        val compressed = ProfileIo.compress(body)
                        ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                        stream.write(compressed)
                        return true
                    }
                    // An unknown version writes nothing and returns false. A known version returns
                    // true.
                    if (!Arrays.equals(version, legacy)) {
                        return false
                    }
                    ProfileIo.writeUInt16(stream, profiles.size)
                    for (profile in profiles) {
                        val apkName = profile.apkName
                        val methods = profile.methods
                        val key = profileKey(legacy, apkName, profile.dexName)
                        val charset = StandardCharsets.UTF_8
                        ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
                        ProfileIo.writeUInt16(stream, methods.size)
                        ProfileIo.writeUInt16(stream, profile.classes.size)
                        ProfileIo.writeUInt(stream, profile.checksum, 4)
                        stream.write(key.toByteArray(charset))
                        for (method in methods.keys) {
                            ProfileIo.writeUInt16(stream, method as Int)
                        }
                        val classIds = profile.classes
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(stream, classId)
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun analyze(
            levels: FloatArray,
            config: AnalysisConfig,
            logger: (Any?) -> Any?,
            startFrame: Int,
            audio: AudioSource?,
            presetSmoothed: FloatArray?,
            presetSmoothing: Int,
            presetRingtones: ArrayList<Any?>?,
            progress: ProgressReporter?
        ): AnalysisResult {
            var smoothedInput = levels
            val hasPreset: Int
            if (presetSmoothed != null) {
                hasPreset = 1
            } else {
                hasPreset = 0
            }
            val result = AnalysisResult()
            result.status = AnalysisStatus.Completata
            result.sleepStart = -1
            result.sleepEnd = -1
            result.peakThreshold = Double.NaN
            result.start = startFrame
            result.end = levels.size + startFrame
            val context = AnalysisContext(levels, config, logger, startFrame, audio, result, progress)
            if (progress != null) {
                progress.report(AnalysisPhase.Livelli, 0.0f)
            }
            if (presetSmoothed != null) {
                context.smoothed = presetSmoothed
                context.smoothing = presetSmoothing
                context.cache = null
                result.smoothed = presetSmoothed
                result.ringtones = presetRingtones
                context.mask = RingtoneDetector.mask(presetRingtones, startFrame, levels.size, context)
                context.cache = null
            } else {
                // two passes of a three-point moving average
                var pass = 0
                while (pass < 2) {
                    // Each pass starts from a copy, so the first and last values keep their input
                    // levels. Every inner point averages itself and its two neighbours as they
                    // were before the pass. Example: [0, 3, 6, 3, 0] becomes [0, 3, 4, 3, 0].
                    // Arrays shorter than 3 values pass through unchanged because last is below 1.
                    val next = Arrays.copyOf(smoothedInput, smoothedInput.size)
                    val last = smoothedInput.size - 2
                    if (1 <= last) {
                        var k = 1
                        while (true) {
                            val sum = smoothedInput[k - 1] + smoothedInput[k]
                            val following = k + 1
                            next[k] = (sum + smoothedInput[following]) / 3.0f
                            if (k == last) {
                                break
                            }
                            k = following
                        }
                    }
                    pass++
                    smoothedInput = next
                }
                result.smoothed = smoothedInput
                context.smoothed = smoothedInput
                context.smoothing = 2
                context.cache = null
            }
            val smoothed = context.smoothed
            val zeroRuns = Stats.zeroRuns(levels, context.mask)
            context.zeroRuns = zeroRuns
            context.cache = null
            // The window is always 80 frames.
            val window = Math.max(1, 80.0.roundToInt())
            val smoothing = context.smoothing
            // With fewer than 80 smoothed values windowCount is not positive, so there are no
            // medians and no valid windows. floorStart then ends at -1 and the result is returned
            // with the DatiInsufficienti status.
            val windowCount = smoothed.size - window + 1
            // running median over a sliding window, NaN where the window touches a gap
            val medians: FloatArray
            if (windowCount <= 0) {
                medians = FloatArray(0)
            } else {
                medians = FloatArray(windowCount)
                val sorted = FloatArray(window)
                System.arraycopy(smoothed, 0, sorted, 0, window)
                if (window > 1) {
                    Arrays.sort(sorted)
                }
                for (k in 0 until windowCount) {
                    if (k > 0) {
                        val outgoing = smoothed[k - 1]
                        val incoming = smoothed[k + window - 1]
                        // sorted always holds exactly the current window's values, so the outgoing
                        // value is found. Overwriting it with the incoming value and bubbling that
                        // one slot up or down keeps the window sorted without a full sort per
                        // step.
                        var pos = Arrays.binarySearch(sorted, outgoing)
                        sorted[pos] = incoming
                        while (pos < window - 1) {
                            val current = sorted[pos]
                            val nextPos = pos + 1
                            val nextValue = sorted[nextPos]
                            if (!(current > nextValue)) {
                                break
                            }
                            sorted[pos] = nextValue
                            sorted[nextPos] = current
                            pos = nextPos
                        }
                        while (pos > 0) {
                            val current = sorted[pos]
                            val prevPos = pos - 1
                            val prevValue = sorted[prevPos]
                            if (!(current < prevValue)) {
                                break
                            }
                            sorted[pos] = prevValue
                            sorted[prevPos] = current
                            pos--
                        }
                    }
                    val median: Float
                    // A window that touches a zero run gets NaN, and NaN windows are never chosen
                    // as the floor.
                    if (Stats.hasGap(zeroRuns, k, k + window - 1, smoothing)) {
                        median = Float.NaN
                    } else {
                        val half = window / 2
                        // With the fixed 80-frame window this averages sorted[39] and sorted[40].
                        median = if (window % 2 == 1) sorted[half] else (sorted[half - 1] + sorted[half]) / 2.0f
                    }
                    medians[k] = median
                }
            }
            val range: IntSpan = IntSpan.fromClosedRange(0, medians.size - 1, 1)
            val valid = ArrayList<Any?>()
            val iterator = range.iterator()
            while (true) {
                val spanIterator = iterator as SpanIterator
                if (!spanIterator.hasNext()) {
                    break
                }
                val value = spanIterator.next()
                if (!medians[(value as Number).toInt()].isNaN()) {
                    valid.add(value)
                }
            }
            var floorStart: Int
            if (!valid.isEmpty()) {
                val order = (valid.sortedWith(IndexComparator(medians, 2.toByte())) as List<Int>).toIntArray()
                val used = BooleanArray(medians.size)
                val cursor = intArrayOf(0)
                floorStart = WindowPicker.nextFree(order, used, cursor, window)
                var second = WindowPicker.nextFree(order, used, cursor, window)
                var third = WindowPicker.nextFree(order, used, cursor, window)
                // The loop ends as soon as nextFree returns a negative index for either of the
                // next two candidates.
                while (second >= 0 && third >= 0) {
                    val middle = medians[second]
                    val rise = middle - medians[floorStart]
                    // The floor moves to the next candidate window only while the rise from
                    // floorStart to second is more than 1.5 times the rise from second to third.
                    // Example: medians -60, -50 and -48 give a rise of 10 against 1.5 × 2 = 3, so
                    // the interquartile test below decides.
                    if (rise <= (medians[third] - middle) * 1.5f) {
                        break
                    }
                    val sample = FloatArray(window)
                    System.arraycopy(smoothed, floorStart, sample, 0, window)
                    if (window > 1) {
                        Arrays.sort(sample)
                    }
                    // The rise must also exceed the interquartile range of the raw smoothed frames
                    // inside floorStart's own window. Otherwise the step counts as ordinary spread
                    // and the current floor is kept.
                    if (rise <= Stats.percentile(75, sample) - Stats.percentile(25, sample)) {
                        break
                    }
                    val fourth = WindowPicker.nextFree(order, used, cursor, window)
                    floorStart = second
                    second = third
                    third = fourth
                }
            } else {
                floorStart = -1
            }
            val log = context.logger
            if (floorStart < 0) {
                log.invoke("Fondo: nessuna finestra di $window frame senza zeri in ${levels.size} frame analizzati")
                result.status = AnalysisStatus.DatiInsufficienti
                return result
            }
            result.floor = medians[floorStart]
            log.invoke(
                StringBuilder(
                    "Fondo: " +
                    Stats.format1(result.floor) +
                    " dB, mediana della finestra di " + window +
                    " frame che parte dal frame "
                ).append(floorStart + startFrame).toString()
            )
            // hasPreset is 0 only in the outer call. The trimmed re-run below passes the smoothed
            // slice as presetSmoothed, so the ringtone scan and the trimming step run at most
            // once.
            if (hasPreset == 0) {
                val source = context.audio
                if (source == null) {
                    log.invoke("Passo 3 saltato: audio non disponibile")
                } else {
                    var scanner: RingtoneScanner?
                    try {
                        // The ringtone scanner listens only for frames 6 above the floor just
                        // found.
                        val threshold = 6.0f + result.floor
                        scanner = RingtoneScanner(levels, startFrame, source, threshold)
                    } catch (e: Exception) {
                        log.invoke("ERRORE suonerie: " + e)
                        scanner = null
                    }
                    if (scanner != null) {
                        val length = levels.size
                        val from = context.startFrame
                        val error = runDecode(context, "suonerie", scanner, from, from + length, 0.05f, 0.5f)
                        if (error != null) {
                            log.invoke("ERRORE suonerie: " + error)
                        } else {
                            try {
                                result.ringtones = RingtoneDetector.detect(scanner, result.floor, config, context)
                            } catch (e: Exception) {
                                log.invoke("ERRORE suonerie: " + e)
                            }
                        }
                    }
                }
                val mask = RingtoneDetector.mask(result.ringtones, startFrame, levels.size, context)
                context.mask = mask
                context.cache = null
                // zeroRuns is recomputed only when ringtones produced a mask. Otherwise the
                // unmasked runs from before stay in place.
                if (mask != null) {
                    context.zeroRuns = Stats.zeroRuns(levels, mask)
                    context.cache = null
                }
            }
            val values = context.smoothed
            val frameCount = values.size
            val classification = FrameClassification(frameCount, 1.toByte())
            val reasons = classification.reasons as ByteArray
            val excluded = classification.excluded as BooleanArray
            result.classification = classification
            val runs = context.zeroRuns
            val runSmoothing = context.smoothing
            val valueCount = values.size
            // Frames inside a zero run get reason 1. Later steps test reasons[k] against 1 and
            // never reclassify such frames.
            for (k in 0 until valueCount) {
                if (Stats.hasGap(runs, k, k, runSmoothing)) {
                    excluded[k] = true
                    reasons[k] = 1
                }
            }
            // peak threshold at the elbow of the percentile curve
            val analyzable = context.analyzableLevels()
            val percentiles = FloatArray(101)
            for (k in 0 until 101) {
                percentiles[k] = Stats.percentile(k, analyzable)
            }
            var lowest = percentiles[0]
            var lowIndex = 1
            while (true) {
                lowest = Math.min(lowest, percentiles[lowIndex])
                if (lowIndex == 100) {
                    break
                }
                lowIndex++
            }
            var highest = percentiles[0]
            var highIndex = 1
            while (true) {
                highest = Math.max(highest, percentiles[highIndex])
                if (highIndex == 100) {
                    break
                }
                highIndex++
            }
            var sharpness = 0.0
            var elbow: Int
            if (highest > lowest) {
                elbow = 0
                for (k in 0 until 101) {
                    // The curve and its index are both scaled to 0..1, and the elbow is the
                    // percentile farthest from the diagonal. Example: if the normalized value at k
                    // = 90 is only 0.2, the distance there is 0.9 - 0.2 = 0.7.
                    val distance = Math.abs(k / 100.0 - (percentiles[k] - lowest).toDouble() / (highest - lowest))
                    if (distance > sharpness) {
                        sharpness = distance
                        elbow = k
                    }
                }
            } else {
                // On a flat curve no distance is computed, so the 0th percentile becomes the
                // threshold and the sharpness logged is 0.
                elbow = 0
            }
            val peakFloor = percentiles[elbow]
            log.invoke(
                "Picchi: soglia al gomito della curva dei percentili dei " + analyzable.size + " frame analizzabili: " +
                    Stats.format(peakFloor) + " dB (" + elbow + "\u00b0 percentile, nettezza " +
                    Stats.format1(sharpness.toFloat()) + ")"
            )
            val maskedCount = values.size
            val masked = BooleanArray(maskedCount)
            for (k in 0 until maskedCount) {
                masked[k] = context.isMasked(k)
            }
            // sliding 10th percentile of the unmasked frames
            val halfWindow = Math.max(Stats.framesFor(10000, 1) / 2, 1)
            val count = values.size
            val lowPercentile = FloatArray(count)
            // A window spans at most 2 × halfWindow + 1 frames, so this capacity leaves spare room
            // and never exceeds the frame count by more than 2.
            val windowValues = FloatArray(Math.min(count, (halfWindow shl 1) + 2) + 2)
            var added = -1
            var filled = 0
            var dropped = 0
            for (k in 0 until count) {
                val upper = Math.min(count - 1, k + halfWindow)
                while (added < upper) {
                    added++
                    if (!masked[added]) {
                        var pos = Arrays.binarySearch(windowValues, 0, filled, values[added])
                        if (pos < 0) {
                            // A negative binarySearch result is -(insertion point) - 1, and xor -1
                            // turns it back into the insertion point.
                            pos = pos xor -1
                        }
                        System.arraycopy(windowValues, pos, windowValues, pos + 1, filled - pos)
                        windowValues[pos] = values[added]
                        filled++
                    }
                }
                val lower = Math.max(0, k - halfWindow)
                while (dropped < lower) {
                    if (!masked[dropped]) {
                        // Removal relies on the value being present. It is, because the same
                        // masked test decided its insertion and values does not change in between.
                        val pos = Arrays.binarySearch(windowValues, 0, filled, values[dropped])
                        System.arraycopy(windowValues, pos + 1, windowValues, pos, filled - pos - 1)
                        filled--
                    }
                    dropped++
                }
                val low: Float
                if (filled > 0) {
                    // This is the 10th percentile, rounded down. With 21 values the index is
                    // floor(20 × 10 / 100) = 2. With 1 to 10 values it is 0.
                    low = windowValues[Math.floor((filled - 1) * 10 / 100.0).toInt()]
                } else {
                    // A window whose frames are all masked yields negative infinity, and the
                    // envelope max below skips over it.
                    low = Float.NEGATIVE_INFINITY
                }
                lowPercentile[k] = low
            }
            // sliding maximum of the low percentile
            val envelope = FloatArray(count)
            val deque = IntArray(count + 1)
            var pushed = 0
            var head = 0
            var tail = 0
            for (k in 0 until count) {
                val upper = Math.min(count - 1, k + halfWindow)
                while (pushed <= upper) {
                    // The deque holds indices whose lowPercentile values strictly decrease from
                    // head to tail, so its head is the window maximum. Each index is pushed and
                    // dropped at most once, which keeps this pass linear.
                    while (tail > head && lowPercentile[deque[tail - 1]] <= lowPercentile[pushed]) {
                        tail--
                    }
                    deque[tail] = pushed
                    tail++
                    pushed++
                }
                var top: Int
                do {
                    top = deque[head]
                    // Entries older than k - halfWindow leave from the front. The loop always
                    // stops because index k itself has been pushed by now.
                    if (top >= k - halfWindow) {
                        break
                    }
                    head++
                } while (true)
                envelope[k] = lowPercentile[top]
            }
            val thresholds = FloatArray(values.size)
            val thresholdCount = values.size
            for (k in 0 until thresholdCount) {
                // Example: floor -60, envelope -50 and peakFloor -40 give max(10, 0) + (-40) =
                // -30. A negative-infinity envelope adds 0, so the threshold falls back to
                // peakFloor.
                thresholds[k] = Math.max(envelope[k] - result.floor, 0.0f) + peakFloor
            }
            val checkCount = values.size
            for (k in 0 until checkCount) {
                // Frames above their threshold become peaks. All others except zero-run frames are
                // excluded with reason 2.
                if (reasons[k] != 1.toByte()) {
                    if (values[k] <= thresholds[k]) {
                        excluded[k] = true
                        reasons[k] = 2
                    } else {
                        (classification.peaks as BooleanArray)[k] = true
                    }
                }
            }
            val active = BooleanArray(frameCount)
            for (k in 0 until frameCount) {
                active[k] = !excluded[k]
            }
            CoreUtils.fillGaps(active, false)
            CoreUtils.fillGaps(active, true)
            for (k in 0 until frameCount) {
                // After gap filling, a frame whose active state changed is re-marked. Reason 0
                // means it was filled in and reason 3 means it was filled out. Reason-1 frames
                // keep their state.
                if (reasons[k] != 1.toByte()) {
                    val isActive = active[k]
                    if (isActive != !excluded[k]) {
                        if (isActive) {
                            excluded[k] = false
                            reasons[k] = 0
                        } else {
                            excluded[k] = true
                            reasons[k] = 3
                        }
                    }
                }
            }
            CoreUtils.filterRuns(classification, 400.0f, 4000.0f, false)
            val activeRuns = ArrayList<Float>()
            var run = 0
            for (k in 0 until frameCount) {
                if (excluded[k]) {
                    if (run > 0) {
                        // Run lengths are multiplied by 50 before they go into the percentile. The
                        // final run is added after the loop because no excluded frame closes it.
                        activeRuns.add((run * 50).toFloat())
                    }
                    run = 0
                } else {
                    run++
                }
            }
            if (run > 0) {
                activeRuns.add((run * 50).toFloat())
            }
            if (!activeRuns.isEmpty()) {
                val durations = activeRuns.toFloatArray()
                if (durations.size > 1) {
                    Arrays.sort(durations)
                }
                CoreUtils.filterRuns(classification, 0.0f, Stats.percentile(99, durations), true)
            }
            // drop segments with at most one neighbour within the gap limit
            val maxGap = Stats.framesFor(10000, 0)
            val segments = CoreUtils.segments(classification)
            val isolated = ArrayList<Any?>()
            val segmentCount = segments.size
            var next: Int
            var index = 0
            while (index < segmentCount) {
                var neighbours = 0
                var other = index - 1
                // Neighbours are counted on both sides while the gap between one segment's end and
                // the other's start is within maxGap. The walk stops at the first gap that is too
                // wide, so it relies on segments being in frame order.
                while (-1 < other && (segments[index] as ActivitySegment).start - (segments[other] as ActivitySegment).end <= maxGap) {
                    neighbours++
                    other--
                }
                next = index + 1
                val total = segments.size
                other = next
                while (other < total && (segments[other] as ActivitySegment).start - (segments[index] as ActivitySegment).end <= maxGap) {
                    neighbours++
                    other++
                }
                // A segment with 0 or 1 such neighbour is excluded with reason 7, over its full
                // range from start to end inclusive.
                if (neighbours <= 1) {
                    isolated.add(segments[index])
                }
                index = next
            }
            val isolatedCount = isolated.size
            var isolatedIndex = 0
            while (isolatedIndex < isolatedCount) {
                val item = isolated[isolatedIndex]
                isolatedIndex++
                val segment = item as ActivitySegment
                var frame = segment.start
                val end = segment.end
                if (frame <= end) {
                    while (true) {
                        excluded[frame] = true
                        reasons[frame] = 7
                        if (frame == end) {
                            break
                        }
                        frame++
                    }
                }
            }
            val remaining = CoreUtils.segments(classification)
            val levelBands = CoreUtils.thresholds(remaining, values.size, 15, 85, 0.4f, false)
            val levelHigh = levelBands.second as FloatArray
            val levelLow = levelBands.first as FloatArray
            val rhythmBands = CoreUtils.thresholds(remaining, values.size, 15, 85, 0.4f, true)
            val rhythmHigh = rhythmBands.second as FloatArray
            val rhythmLow = rhythmBands.first as FloatArray
            result.segments = remaining
            if (!remaining.isEmpty()) {
                val size = remaining.size
                val forward = BooleanArray(size)
                val backward = BooleanArray(size)
                // The forward passes reuse the last band seen with no distance limit. The backward
                // passes reuse it only while (backValid - start) × 50 ≤ 30000, that is, within 600
                // frames.
                var lastLow = Float.NaN
                var lastHigh = Float.NaN
                var lastValid = -1
                var position = 0
                while (position < size) {
                    val segment = remaining[position] as ActivitySegment
                    val start = segment.start
                    var low = levelLow[start]
                    var high = levelHigh[start]
                    if (!low.isNaN()) {
                        lastValid = segment.start
                        lastHigh = high
                        lastLow = low
                    } else if (lastValid >= 0) {
                        low = lastLow
                        high = lastHigh
                    } else {
                        val current = low
                        low = lastLow
                        lastLow = current
                    }
                    forward[position] = CoreUtils.isInBand(segment.level, lastLow, high)
                    position++
                    lastLow = low
                }
                var lastPosition = size - 1
                var backPosition = lastPosition
                var backLow = Float.NaN
                var backHigh = Float.NaN
                var backValid = -1
                while (-1 < backPosition) {
                    val segment = remaining[backPosition] as ActivitySegment
                    val start = segment.start
                    var low = levelLow[start]
                    var high = levelHigh[start]
                    if (!low.isNaN()) {
                        backValid = segment.start
                        backHigh = high
                        backLow = low
                    } else {
                        val currentHigh = high
                        if (backValid >= 0 && (backValid - segment.start) * 50 <= 30000.0f) {
                            low = backLow
                            high = backHigh
                        } else {
                            val currentLow = low
                            low = backLow
                            backLow = currentLow
                            high = backHigh
                            backHigh = currentHigh
                        }
                    }
                    backward[backPosition] = CoreUtils.isInBand(segment.level, backLow, backHigh)
                    backPosition--
                    backHigh = high
                    backLow = low
                }
                val forwardRhythm = BooleanArray(size)
                val backwardRhythm = BooleanArray(size)
                var rhythmLastLow = Float.NaN
                var rhythmLastHigh = Float.NaN
                var rhythmValid = -1
                var rhythmPosition = 0
                while (rhythmPosition < size) {
                    val segment = remaining[rhythmPosition] as ActivitySegment
                    val start = segment.start
                    var low = rhythmLow[start]
                    var high = rhythmHigh[start]
                    if (!low.isNaN()) {
                        rhythmValid = segment.start
                        rhythmLastHigh = high
                        rhythmLastLow = low
                    } else if (rhythmValid >= 0) {
                        low = rhythmLastLow
                        high = rhythmLastHigh
                    } else {
                        val previousHigh = rhythmLastHigh
                        rhythmLastHigh = high
                        high = previousHigh
                        val currentLow = low
                        low = rhythmLastLow
                        rhythmLastLow = currentLow
                    }
                    forwardRhythm[rhythmPosition] = CoreUtils.isInBand(segment.rhythm, rhythmLastLow, rhythmLastHigh)
                    rhythmPosition++
                    rhythmLastHigh = high
                    rhythmLastLow = low
                }
                var rhythmBackHigh = Float.NaN
                var rhythmBackLow = Float.NaN
                var rhythmBackValid = -1
                while (-1 < lastPosition) {
                    val segment = remaining[lastPosition] as ActivitySegment
                    val start = segment.start
                    var low = rhythmLow[start]
                    var high = rhythmHigh[start]
                    if (!low.isNaN()) {
                        rhythmBackValid = segment.start
                        rhythmBackHigh = high
                        rhythmBackLow = low
                    } else if (rhythmBackValid >= 0 && (rhythmBackValid - segment.start) * 50 <= 30000.0f) {
                        high = rhythmBackHigh
                        low = rhythmBackLow
                    } else {
                        val currentHigh = high
                        high = rhythmBackHigh
                        rhythmBackHigh = currentHigh
                    }
                    backwardRhythm[lastPosition] = CoreUtils.isInBand(segment.rhythm, low, rhythmBackHigh)
                    lastPosition--
                    rhythmBackHigh = high
                }
                for (k in 0 until size) {
                    // A segment counts as in band in a direction when its level is in band, its
                    // rhythm is, or the previous segment's rhythm was.
                    forward[k] = forward[k] || forwardRhythm[k] || k > 0 && forwardRhythm[k - 1]
                    backward[k] = backward[k] || backwardRhythm[k] || k > 0 && backwardRhythm[k - 1]
                }
                for (k in 0 until size) {
                    // A segment is marked inRange when it or the segment before it is in band in
                    // either direction.
                    val current = if (!forward[k] && !backward[k]) 0 else 1
                    val previous: Int
                    if (k > 0) {
                        val prev = k - 1
                        if (forward[prev] || backward[prev]) {
                            previous = 1
                        } else {
                            previous = 0
                        }
                    } else {
                        previous = 0
                    }
                    (remaining[k] as ActivitySegment).inRange = current != 0 || previous != 0
                }
                val inRange = ArrayList<Any?>()
                val remainingCount = remaining.size
                var remainingIndex = 0
                while (remainingIndex < remainingCount) {
                    val item = remaining[remainingIndex]
                    remainingIndex++
                    if ((item as ActivitySegment).inRange) {
                        inRange.add(item)
                    }
                }
                val clusterGap = Stats.framesFor(10000, 0)
                val inRangeCount = inRange.size
                for (k in 0 until inRangeCount) {
                    var neighbours: Int
                    // A negative clusterGap marks every in-range segment as clustered. Otherwise a
                    // segment needs at least two neighbours within the gap.
                    if (clusterGap >= 0) {
                        neighbours = 0
                        var other = k - 1
                        while (-1 < other && (inRange[k] as ActivitySegment).start - (inRange[other] as ActivitySegment).end <= clusterGap) {
                            neighbours++
                            other--
                        }
                        val total = inRange.size
                        other = k + 1
                        while (other < total) {
                            if ((inRange[other] as ActivitySegment).start - (inRange[k] as ActivitySegment).end > clusterGap) {
                                break
                            }
                            neighbours++
                            other++
                        }
                    } else {
                        neighbours = 0
                    }
                    (inRange[k] as ActivitySegment).clustered = clusterGap < 0 || neighbours > 1
                }
                // full sleep spans from the first backward run of three to the last forward run of three
                val lastStart = size - 3
                var firstBackward: Int
                var lastForward: Int
                var runCount: Int
                if (lastStart >= 0) {
                    var pos = 0
                    runCount = 0
                    firstBackward = -1
                    lastForward = -1
                    while (true) {
                        var allBackward = 1
                        for (t in 0 until 3) {
                            if (!backward[pos + t]) {
                                allBackward = 0
                                break
                            }
                        }
                        var allForward = 1
                        for (t in 0 until 3) {
                            if (!forward[pos + t]) {
                                allForward = 0
                                break
                            }
                        }
                        if (allBackward != 0 || allForward != 0) {
                            runCount++
                            if (allBackward != 0 && firstBackward < 0) {
                                firstBackward = pos
                            }
                            if (allForward != 0) {
                                lastForward = pos
                            }
                        }
                        if (pos == lastStart) {
                            break
                        }
                        pos++
                    }
                } else {
                    runCount = 0
                    firstBackward = -1
                    lastForward = -1
                }
                // When only one kind of window exists, both ends of the span come from it.
                if (firstBackward < 0) {
                    firstBackward = lastForward
                }
                if (lastForward < 0) {
                    lastForward = firstBackward
                }
                if (runCount > 0) {
                    result.sleepStart = (remaining[firstBackward] as ActivitySegment).start + startFrame
                    // The span ends at the last segment of the last all-forward window, hence the
                    // + 2.
                    val endIndex = lastForward + 2
                    result.sleepEnd = (remaining[endIndex] as ActivitySegment).end + startFrame
                    var extended = endIndex
                    while (true) {
                        val candidate = extended + 1
                        // The end extends while the next segment starts within 20000 / 50 = 400
                        // frames of the current one's start. Example: starts at 1000 and 1350 give
                        // 350 × 50 = 17500, so it extends.
                        if (candidate >= size || !(((remaining[candidate] as ActivitySegment).start -
                                (remaining[extended] as ActivitySegment).start) * 50 <= 20000.0f)
                        ) {
                            break
                        }
                        extended = candidate
                    }
                    if (extended > endIndex) {
                        result.sleepEnd = (remaining[extended] as ActivitySegment).end + startFrame
                    }
                    context.log("Picchi: sonno pieno dal frame " + result.sleepStart + " al frame " + result.sleepEnd)
                } else {
                    context.log("Picchi: nessuna serie di sequenze consecutive nel range")
                }
            }
            if (hasPreset == 0) {
                val sleepStart = result.sleepStart
                if (sleepStart >= 0) {
                    val from = sleepStart - startFrame
                    val to = result.sleepEnd - startFrame + 1
                    // The re-run happens only when the sleep span is narrower than the whole
                    // input. The span's frames are re-analysed from the floor step onwards.
                    if (from > 0 || to < levels.size) {
                        context.log(
                            (
                                "Passo 4: sonno pieno, si riparte dal passo 2 su questo tratto, scartando " +
                                from +
                                " frame prima e " +
                                (levels.size - to) +
                                " dopo"
                            )
                        )
                        // The bounds are checked first because Arrays.copyOfRange pads with zeros
                        // instead of failing when to exceeds the length.
                        LambdaSupport.checkRangeEnd(to, levels.size)
                        val trimmed = Arrays.copyOfRange(levels, from, to)
                        val currentSmoothed = context.smoothed
                        LambdaSupport.checkRangeEnd(to, currentSmoothed.size)
                        val trimmedSmoothed = Arrays.copyOfRange(currentSmoothed, from, to)
                        return analyze(
                            trimmed,
                            config,
                            logger,
                            startFrame + from,
                            audio,
                            trimmedSmoothed,
                            context.smoothing,
                            result.ringtones,
                            progress
                        )
                    }
                }
            }
            val resultSegments = result.segments
            if (resultSegments != null) {
                val size = resultSegments.size
                var k = 0
                while (k < size) {
                    val item = resultSegments[k]
                    k++
                    val segment = item as ActivitySegment
                    // Segments are moved to absolute frames only here. Any trimmed re-run has
                    // already returned, so each segment is shifted exactly once.
                    segment.start += startFrame
                    segment.end += startFrame
                }
            }
            val levelCount = levels.size
            var audibleCount = 0
            for (k in 0 until levelCount) {
                if (levels[k] > -100.0f && !context.isExcluded(k)) {
                    audibleCount++
                }
            }
            val hitFloor: Float
            if (audibleCount == 0) {
                // With no audible frame the hit floor is Float.MAX_VALUE, so only a level equal to
                // Float.MAX_VALUE could count as a hit.
                hitFloor = Float.MAX_VALUE
            } else {
                val audible = FloatArray(audibleCount)
                val total = levels.size
                var written = 0
                for (k in 0 until total) {
                    if (levels[k] > -100.0f && !context.isExcluded(k)) {
                        audible[written] = levels[k]
                        written++
                    }
                }
                audible.sort()
                audibleCount--
                val position = 0.9998000335693359 * audibleCount
                val lowerIndex = Math.floor(position).toInt()
                val upperIndex = Math.min(lowerIndex + 1, audibleCount)
                val lowerValue = audible[lowerIndex]
                hitFloor = ((position - lowerIndex) * (audible[upperIndex] - lowerValue) + lowerValue).toFloat()
            }
            // However the percentile falls, the hit threshold is never less than 36 above the
            // floor.
            val hitThreshold = Math.max(hitFloor, result.floor + 36.0f)
            result.peakThreshold = hitThreshold.toDouble()
            val hits = ArrayList<Any?>()
            var frame = 0
            scan@ while (frame < levels.size) {
                if (!(levels[frame] < hitThreshold) && !context.isExcluded(frame)) {
                    var last = frame
                    while (true) {
                        val peak = last
                        while (true) {
                            val following = last + 1
                            if (following < levels.size && levels[following] >= hitThreshold && !context.isExcluded(following)) {
                                // The peak moves only on a strictly higher level, so among equal
                                // maxima the earliest frame is kept.
                                if (levels[following] > levels[peak]) {
                                    last = following
                                    break
                                }
                                last = following
                                continue
                            }
                            val episode = PeakEpisode()
                            val hit = PeakHit(frame, peak, last, levels[peak])
                            episode.hits.add(hit)
                            hits.add(episode)
                            // Scanning resumes at following. That frame failed the test, so it
                            // could not start a hit anyway.
                            frame = following
                            continue@scan
                        }
                    }
                }
                frame++
            }
            val episodes = ArrayList<Any?>()
            val hitCount = hits.size
            var hitIndex = 0
            while (hitIndex < hitCount) {
                val item = hits[hitIndex]
                hitIndex++
                val episode = item as PeakEpisode
                // Hits merge into the previous episode when the gap from that episode's last hit
                // end to this hit's start is under 300 frames. Each entry of hits holds exactly
                // one hit at this point.
                if (!episodes.isEmpty() && (episode.hits.first() as PeakHit).start -
                    ((episodes.last() as PeakEpisode).hits.last() as PeakHit).end < 300
                ) {
                    (episodes.last() as PeakEpisode).hits.addAll(episode.hits)
                    continue
                }
                episodes.add(episode)
            }
            val episodeCount = episodes.size
            var episodeIndex = 0
            while (episodeIndex < episodeCount) {
                val item = episodes[episodeIndex]
                episodeIndex++
                val episodeHits = (item as PeakEpisode).hits
                val size = episodeHits.size
                var k = 0
                while (k < size) {
                    val hitItem = episodeHits[k]
                    k++
                    val hit = hitItem as PeakHit
                    // The shift happens after merging. Both ends move by the same amount, so the
                    // merge gaps are unaffected.
                    hit.start += startFrame
                    hit.end += startFrame
                }
            }
            result.episodes = episodes
            val thresholdText = Stats.format(hitThreshold)
            val hitTotal = hits.size
            val episodeTotal = episodes.size
            context.log(
                StringBuilder("Colpi: soglia ").append(thresholdText).append(" dB, ").append(hitTotal).append(" colpi trovati, aggregati in ")
                    .append(episodeTotal).append(" episodi").toString()
            )
            val contextConfig = context.config
            val source = context.audio
            if (source == null) {
                log.invoke("Passo 7 saltato: audio non disponibile")
            } else {
                var speech: SpeechScanner?
                try {
                    speech = SpeechScanner(context.levels, context.startFrame, contextConfig, context.mask, source)
                } catch (e: Exception) {
                    log.invoke("ERRORE sonniloquio: " + e)
                    speech = null
                }
                if (speech != null) {
                    val fallbackFrame = speech.firstFrame
                    val ranges = speech.ranges
                    val error: Exception?
                    if (ranges.isEmpty()) {
                        error = null
                    } else {
                        // Decoding covers everything from the first range's start to one past the
                        // last range's end.
                        error = runDecode(
                            context,
                            "sonniloquio",
                            speech,
                            if (ranges.isEmpty()) fallbackFrame else (ranges.first() as IntArray)[0],
                            if (!ranges.isEmpty()) (ranges.last() as IntArray)[1] + 1 else fallbackFrame,
                            0.55f,
                            0.95f
                        )
                    }
                    if (error != null) {
                        log.invoke("ERRORE sonniloquio: " + error)
                    } else {
                        try {
                            val contextResult = context.result
                            contextResult.sleepTalk = SharedUtils.detectSleepTalk(speech, contextConfig, context, contextResult.peakThreshold)
                        } catch (e: Exception) {
                            log.invoke("ERRORE sonniloquio: " + e)
                        }
                    }
                }
            }
            val finalEpisodes = result.episodes
            if (finalEpisodes != null && !finalEpisodes.isEmpty()) {
                val sleepTalk = result.sleepTalk
                if (sleepTalk != null && !sleepTalk.isEmpty()) {
                    val before = finalEpisodes.size
                    finalEpisodes.removeAll(OverlapFilter(sleepTalk, 4.toByte()))
                    if (finalEpisodes.size < before) {
                        val removedCount = before - finalEpisodes.size
                        val left = finalEpisodes.size
                        context.log(
                            StringBuilder(
                                "Colpi: " +
                                removedCount +
                                " eliminati su " +
                                before +
                                " perch\u00e9 sovrapposti al sonniloquio, ne restano "
                            ).append(left).toString()
                        )
                    }
                }
            }
            AnalysisSteps.conclude(context)
            result.status = AnalysisStatus.Completata
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLineData(stream: ByteArrayOutputStream, profile: DexProfileData) {
            writeHotMethods(stream, profile)
            val numMethodIds = profile.numMethodIds
            val classIds = profile.classes
            var last = 0
            for (classId in classIds) {
                ProfileIo.writeUInt16(stream, classId - last)
                last = classId
            }
            // Unlike writeMethodBitmap, this bitmap always has both halves, 2 × numMethodIds bits,
            // whatever flags are in use. This matches what readUncompressedBody reads.
            val bits = ByteArray(((numMethodIds shl 1) + 7 and 7.inv()) / 8)
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                val flags = entry.value as Int
                if ((flags and 2) != 0) {
                    bits[method / 8] = (bits[method / 8].toInt() or (1 shl method % 8)).toByte()
                }
                if ((flags and 4) != 0) {
                    val bit = method + numMethodIds
                    bits[bit / 8] = (bits[bit / 8].toInt() or (1 shl bit % 8)).toByte()
                }
            }
            stream.write(bits)
        }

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
            var updateValue = composer.rememberedValue()
            // The update is recreated only when the spec instance changes. The animation object
            // itself is created once.
            if (specChanged || updateValue == empty) {
                val update = TransitionUpdate(initial, animation, target, spec, 5.toByte())
                composer.updateRememberedValue(update)
                updateValue = update
            }
            recordSideEffect(updateValue as () -> Any?, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registrationValue = composer.rememberedValue()
            // The registration disposable is keyed on the animation and rebuilt when the
            // transition instance changes.
            if (transitionChanged || registrationValue == empty) {
                registrationValue = TransitionRegistration(transition, animation, 22.toByte())
                composer.updateRememberedValue(registrationValue)
            }
            disposableEffect(animation, registrationValue as (Any?) -> Any?, composer)
            return animation
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLineHeader(stream: ByteArrayOutputStream, profile: DexProfileData, key: String) {
            val charset = StandardCharsets.UTF_8
            ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
            // The header is 16 fixed bytes, namely 2 + 2 + 4 + 4 + 4, followed by the UTF-8 key.
            ProfileIo.writeUInt16(stream, profile.classSetSize)
            ProfileIo.writeUInt(stream, profile.hotMethodRegionSize.toLong(), 4)
            ProfileIo.writeUInt(stream, profile.checksum, 4)
            ProfileIo.writeUInt(stream, profile.numMethodIds.toLong(), 4)
            stream.write(key.toByteArray(charset))
        }

        @JvmStatic
        suspend fun animateScrollToItem(target: ScrollTarget, index: Int, scrollOffset: Int, density: DensityScale) {
            if (!(index >= 0.0f)) {
                throw IllegalArgumentException("Index should be non-negative")
            }
            try {
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                val running = BooleanBox()
                running.element = true
                val animation = ObjectBox<Any?>()
                animation.element = AnimationStates.create(0.0f, 0.0f, 30)
                // A visible item skips the stepping loop. The signal carries its offset straight
                // to the final animation.
                if (isItemVisible(target, index)) {
                    val offset = target.offsetOf(index)
                    throw ItemFoundSignal(offset, animation.element as AnimState)
                }
                val forward = index > (target.state as ListScrollState).firstVisibleItem()
                val loops = IntBox()
                loops.element = 1
                while (running.element) {
                    val itemCount: Int
                    when (target.kind) {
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
                    val sequential = !(((animation.element as AnimState).velocity() as Number).toFloat() == 0.0f)
                    val stepBlock = ScrollStep(
                        target, index, step, previous, running, forward, boundDistance, loops, scrollOffset, animation
                    )
                    StateAnimations.animateTo(nextAnimation, step, sequentialAnimation = sequential, block = stepBlock)
                    loops.element++
                }
                return
            } catch (signal: ItemFoundSignal) {
                val animation = AnimationStates.copy(signal.animation, 0.0f, 0.0f, 30)
                val offset = signal.offset.toFloat()
                val previous = FloatBox()
                val sequential = !((animation.velocity() as Number).toFloat() == 0.0f)
                val finishBlock = FinishScroll(offset, previous, target, 1.toByte())
                StateAnimations.animateTo(animation, offset, sequentialAnimation = sequential, block = finishBlock)
            }
            // After the final animation the scroll snaps to the item, so rounding in the animation
            // leaves no residual offset.
            target.snapToItem(index)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMethodBitmap(stream: ByteArrayOutputStream, flags: Int, profile: DexProfileData) {
            val numMethodIds = profile.numMethodIds
            // Flag 1 gets no bitmap slot, and each other flag present in flags gets numMethodIds
            // bits. Example: flags 7 with 10 methods need 2 × 10 = 20 bits, rounded to 24 bits,
            // which is 3 bytes.
            val bits = ByteArray((Integer.bitCount(flags and 1.inv()) * numMethodIds + 7 and 7.inv()) / 8)
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                val methodFlags = entry.value as Int
                var slot = 0
                var flag = 1
                while (flag <= 4) {
                    // Slots are assigned in flag order among the flags actually present. If only
                    // flag 4 is present it uses slot 0.
                    if (flag != 1 && (flag and flags) != 0) {
                        if ((flag and methodFlags) == flag) {
                            val bit = slot * numMethodIds + method
                            bits[bit / 8] = (bits[bit / 8].toInt() or (1 shl bit % 8)).toByte()
                        }
                        slot++
                    }
                    flag = flag shl 1
                }
            }
            stream.write(bits)
        }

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

        @JvmStatic
        @Throws(IOException::class)
        fun writeHotMethods(stream: ByteArrayOutputStream, profile: DexProfileData) {
            var last = 0
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                if (((entry.value as Int) and 1) != 0) {
                    // Only flag-1 methods are written, as deltas from the previous one. The deltas
                    // stay non-negative only when keys iterate in ascending order. The trailing 0
                    // is read back as an empty inline cache count.
                    ProfileIo.writeUInt16(stream, method - last)
                    ProfileIo.writeUInt16(stream, 0)
                    last = method
                }
            }
        }

        @JvmStatic
        fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return arrayListOf(*items)
        }

        /** Returns the context class loader of the shared "GmsDynamite" thread, creating the thread if needed. */
        @JvmStatic
        fun threadClassLoader(): ClassLoader? {
            // All three cached fields are read and written under the class lock. The thread group
            // lookup also holds the Void class lock, and the loader read holds the thread's own
            // lock.
            synchronized(AudioProfileUtils::class.java) {
                var loader = cachedClassLoader
                if (loader == null) {
                    var thread = loaderThread
                    loader = null
                    if (thread == null) {
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup == null) {
                            thread = null
                        } else {
                            synchronized(Void::class.java) {
                                try {
                                    val groupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    var i = 0
                                    while (i < groupCount) {
                                        val candidate = groups[i]
                                        if ("dynamiteLoader" == candidate!!.name) {
                                            group = candidate
                                            break
                                        }
                                        i++
                                    }
                                    // The named group and thread are reused when present under the
                                    // main looper's group. Only when missing are they created.
                                    if (group == null) {
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val threadCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    group.enumerate(threads)
                                    var j = 0
                                    while (j < threadCount) {
                                        val candidate = threads[j]
                                        if ("GmsDynamite" == candidate!!.name) {
                                            thread = candidate
                                            break
                                        }
                                        j++
                                    }
                                    if (thread == null) {
                                        val created: Thread = LoaderThread(group, "GmsDynamite")
                                        thread = created
                                        // A newly created thread has a null context class loader.
                                        // The result stays null until something sets one, and the
                                        // next call then tries again.
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    val message = e.message
                                    // 39 is the length of the prefix string. A null message is
                                    // appended as "null".
                                    val capacity = message.toString().length + 39
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                            .append(message).toString()
                                    )
                                }
                            }
                        }
                        // The thread is cached even when lookup failed and it is null, so a later
                        // call repeats the lookup.
                        loaderThread = thread
                    }
                    if (thread != null) {
                        synchronized(thread) {
                            try {
                                loader = loaderThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                val message = e.message
                                // 41 is the length of the prefix string.
                                val capacity = message.toString().length + 41
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    StringBuilder(capacity).append("Failed to get thread context classloader ")
                                        .append(message).toString()
                                )
                            }
                        }
                    }
                    cachedClassLoader = loader
                }
                return loader
            }
        }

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

        @JvmStatic
        fun searchBackward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = SharedUtils.findActiveChild(node)
                    if (activeChild != null) {
                        val childOrdinal = activeChild.focusState().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                // An active child that is itself a parent is searched inside
                                // first. Then come the siblings before it, and last the child
                                // itself if it can focus.
                                return searchBackward(activeChild, onFound) ||
                                    searchAfterChild(node, activeChild, 2, onFound) ||
                                    activeChild.focusProperties().canFocus && onFound.invoke(activeChild) as Boolean
                            }
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                    return false
                                }
                                // An active child reporting ordinal 3 under an ordinal-1 parent
                                // breaks the expected state and is reported here.
                                error("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        return searchAfterChild(node, activeChild, 2, onFound)
                    }
                    error("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                        return false
                    }
                    // Backward order is the mirror of forward: the children are tried from last to
                    // first, and only then the node itself.
                    return searchChildrenBackward(node, onFound) ||
                        (if (node.focusProperties().canFocus) onFound.invoke(node) as Boolean else false)
                }
            }
            return searchChildrenBackward(node, onFound)
        }

        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            var high = list.size
            val size = list.size
            var low = 0
            if (high >= 0) {
                if (high <= size) {
                    high--
                    while (low <= high) {
                        // The unsigned shift keeps the midpoint correct even if low + high
                        // overflows Int.
                        val mid = (low + high) ushr 1
                        val comparison = compareValues(list[mid] as Comparable<*>?, key)
                        if (comparison < 0) {
                            low = mid + 1
                            continue
                        }
                        if (comparison <= 0) {
                            return mid
                        }
                        high = mid - 1
                    }
                    // A miss returns -(insertion point + 1). Searching [1, 3, 5] for 4 gives -3.
                    low++
                    return -low
                }
                throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
                return 0
            }
            throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
            return 0
        }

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

        @JvmStatic
        fun convertDuration(value: Double, source: DurationUnitRef, target: DurationUnitRef): Double {
            val targetUnit = target.toTimeUnit()
            val sourceUnit = source.toTimeUnit()
            // ratio is how many target units one source unit converts to. From seconds to
            // milliseconds it is 1000, and the value is multiplied by it.
            val ratio = targetUnit.convert(1L, sourceUnit)
            if (ratio > 0L) {
                return value * ratio
            }
            // A ratio of 0 means one source unit is less than one whole target unit, so the value
            // is divided by the inverse ratio instead. 1500 milliseconds to seconds gives 1500 /
            // 1000 = 1.5.
            return value / sourceUnit.convert(1L, targetUnit)
        }

        /** Converts a value in the given unit to milliseconds, saturating at 2^62 - 1. */
        @JvmStatic
        fun toMillisSaturated(value: Long, unit: DurationUnitRef): Long {
            // Only ordinals 2 to 6 have a multiplier: 1, 1000, 60000, 3600000 and 86400000 in that
            // order. Any other unit goes to wrongUnit, and 0 is returned if that call comes back.
            val ordinal = unit.ordinal
            val multiplier: Long
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                error("Wrong unit for millisMultiplier: $unit")
                                return 0L
                            }
                            multiplier = 86400000L
                        } else {
                            multiplier = 3600000L
                        }
                    } else {
                        multiplier = 60000L
                    }
                } else {
                    multiplier = 1000L
                }
            } else {
                multiplier = 1L
            }
            if (value == 0L) {
                return 0L
            }
            // The cases of 1 and of a multiplier of 1 skip the bit-length test. A negative value
            // with multiplier 1 is returned unchanged. A negative value with any other multiplier
            // has no leading zeros, so bits is at least 64 and the result is the cap.
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // bits is the sum of the two operands' bit lengths, so the product is below
                // 2^bits. Under 63 bits it is at most 2^62 - 1 and cannot pass the cap. Example: 5
                // (3 bits) times 60000 (16 bits) gives 19 bits, so 300000 is returned directly.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product still fits in a Long without wrapping, so it is
                // computed and then compared with the cap. Above 63 bits it could wrap, so the cap
                // is returned without multiplying.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        @JvmStatic
        fun compositionScope(composer: lj1): CoroutineScopeRef {
            val parent = composer.parentContext
            return CoroutineHolder(parent)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCompressibleBody(profiles: Array<DexProfileData>, version: ByteArray): ByteArray {
            var index = 0
            var expectedSize = 0
            for (profile in profiles) {
                // Each line is expected to take its key bytes, 16 header bytes, 2 bytes per class,
                // the hot-method region and the bitmap. This holds only if hotMethodRegionSize and
                // classSetSize agree with methods and classes. Otherwise the check below throws.
                val lineSize = profileKey(version, profile.apkName, profile.dexName).toByteArray(StandardCharsets.UTF_8).size +
                    16 + (profile.classSetSize shl 1) + profile.hotMethodRegionSize
                expectedSize += ((profile.numMethodIds shl 1) + 7 and 7.inv()) / 8 + lineSize
            }
            val stream = ByteArrayOutputStream(expectedSize)
            // V009 writes each header directly before its data. Other versions write all headers
            // first and then all data.
            if (Arrays.equals(version, ProfileVersions.V009)) {
                val length = profiles.size
                while (index < length) {
                    val profile = profiles[index]
                    writeLineHeader(stream, profile, profileKey(version, profile.apkName, profile.dexName))
                    writeLineData(stream, profile)
                    index++
                }
            } else {
                for (profile in profiles) {
                    writeLineHeader(stream, profile, profileKey(version, profile.apkName, profile.dexName))
                }
                val length = profiles.size
                while (index < length) {
                    writeLineData(stream, profiles[index])
                    index++
                }
            }
            if (stream.size() != expectedSize) {
                val message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize
                throw IllegalStateException(message)
            }
            return stream.toByteArray()
        }

        @JvmStatic
        fun createListBuilder(): ItemListBuilder {
            return ItemListBuilder(10)
        }
    }
}
