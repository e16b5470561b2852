// Stand-ins for the unidentified library values ComposeHolders' companion holds or walks (type
// only: constructors and the fields read), CompositionRef (the tree's Composition stand-in, for
// CompositionImpl) and Kotlin's internal ListBuilder (ItemListBuilder: build's mutability flag,
// length and shared empty instance). HolderRegistry is the companion's REGISTRY (imported there as
// Registry, apart from the tree's Tink Registry).
package unnamed

typealias CompositionRef = Composition

class TaggedEntry(@JvmField val value: Any?, @JvmField val tag: Byte)

class ByteDispatchedBlock(@JvmField val kind: Byte)

class SwitchedBlock(@JvmField val kind: Byte)

class IndexedHandler(@JvmField val kind: Byte)

class IndexedCallback(@JvmField val kind: Byte)

class HolderRegistry

/** A link of a chain: a value link, a link wrapping another, or neither. */
open class ChainLink

interface LinkValue

class ValueLink(@JvmField val value: LinkValue?) : ChainLink()

class WrappedLink(@JvmField val inner: ChainLink) : ChainLink()

class ItemListBuilder(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField
    var readOnly = false

    val length: Int
        get() = size

    fun checkIsMutable() {
        if (readOnly) {
            throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val EMPTY = ItemListBuilder(0).also { it.readOnly = true }
    }
}
