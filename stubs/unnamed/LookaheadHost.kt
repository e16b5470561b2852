// Stand-in for Compose UI's LookaheadScope node (ComposeHolders.layoutHost): the remembered
// scope (HostNode, LookaheadScopeImpl), the LayoutNode factory, the init marking the node a
// virtual lookahead root, the Updater.init wrapper, the scope-coordinates setter and the restart
// lambda; and Composer.applyOnInsert. The stand-in's nodes have no lookahead pass nor
// coordinates, so the init and the setter change nothing.
package unnamed

class HostNode

class NodeFactory(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = a82.T.invoke()
}

class NodeInit(kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = Unit
}

/** Updater.init: runs the block on the node. */
class InitAction(private val block: (Any?) -> Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, unit: Any?): Any? = block(node)
}

class NodeSetter(kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, scope: Any?): Any? = Unit
}

class HostRestart(private val content: ComposableBlock, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHolders.layoutHost(content, composer as lj1, changed or 1)
        return Unit
    }
}

/** Composer.apply on the node just inserted (the caller checks inserting). */
fun lj1.applyOnInsert(block: (Any?, Any?) -> Any?, value: Any?) {
    this.apply(value, block)
}
