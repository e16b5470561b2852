// Stand-in for Compose foundation: the lazy layout item's content lambda (provider.Item(index, key)).
package unnamed

class ItemLambda(private val index: Int, private val provider: LazyItemProvider, private val key: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as lj1
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            provider.item(index, key, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
