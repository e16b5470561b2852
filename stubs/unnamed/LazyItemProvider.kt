// Stand-in for Compose foundation: LazyLayoutItemProvider (Item(index, key) composes an item).
// CoroutineHelpers names it ItemSource, a name the tree gives a Sequence.
package unnamed

interface LazyItemProvider {
    fun item(index: Int, key: Any?, composer: lj1, changed: Int)
}
