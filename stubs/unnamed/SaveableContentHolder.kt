// Stand-in for the Compose runtime: SaveableStateHolder.SaveableStateProvider(key, content).
// CoroutineHelpers names it StateHolder, a name the tree gives other holders.
package unnamed

interface SaveableContentHolder {
    fun provide(key: Any?, content: (Any?, Any?) -> Any?, composer: lj1, changed: Int)
}
