// Stand-in for an R8 restart lambda: recomposes CoroutineHelpers.renderItem with the same arguments.
package unnamed

class ItemBlock(
    private val provider: LazyItemProvider, private val holder: Any, private val index: Int, private val key: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoroutineHelpers.renderItem(provider, holder, index, key, composer as lj1, sc6.N(changed or 1))
        return Unit
    }
}
