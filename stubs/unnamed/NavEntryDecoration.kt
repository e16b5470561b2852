// Stand-in for the entry decoration ComposeHolders.decorateEntries / trackEntries work on
// (a navigation3-like decorated entry list): an entry with its key and content (ContentEntry),
// and the restart lambda of trackEntries. EntryContentLambda (the decorated content) and
// EntryTracker (the DisposableEffect per key) are unidentified lambda bodies whose code the first
// commit does not hold: type only, their captures kept.
package unnamed

class ContentEntry(@JvmField val key: Any?, @JvmField val content: Any?) {
    constructor(entry: ContentEntry, content: Any?) : this(entry.key, content)
}

class EntryContentLambda(
    @JvmField val removed: MutableSet<Any?>,
    @JvmField val key: Any?,
    @JvmField val keys: MutableSet<Any?>,
    @JvmField val entriesState: Any?,
    @JvmField val entries: List<Any?>,
    @JvmField val entry: ContentEntry
)

class EntryTracker(
    @JvmField val key: Any?,
    @JvmField val keys: MutableSet<Any?>,
    @JvmField val removed: MutableSet<Any?>,
    @JvmField val entriesState: Any?,
    @JvmField val allState: Any?,
    kind: Byte
)

class TrackRestart(
    private val entries: ArrayList<ContentEntry>,
    private val allEntries: List<Any?>,
    private val keys: MutableSet<Any?>,
    private val removed: MutableSet<Any?>,
    private val changed: Int,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHolders.trackEntries(entries, allEntries, keys, removed, composer as lj1, changed or 1)
        return Unit
    }
}
