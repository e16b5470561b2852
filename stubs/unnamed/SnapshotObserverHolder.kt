// Stand-in for Compose UI: ObserverNodeOwnerScope, the scope a node's observed reads are kept under;
// UPDATE_CALLBACK tells the node while it is still attached.
package unnamed

class SnapshotObserverHolder(@JvmField val observerNode: LayoutNodeBase) {
    val isValidOwnerScope: Boolean
        get() = (observerNode as PoolItem).isAttached

    companion object {
        @JvmField
        val UPDATE_CALLBACK: (Any?) -> Any? = { scope ->
            val holder = scope as SnapshotObserverHolder
            if (holder.isValidOwnerScope) holder.observerNode.onObservedReadsChanged()
            Unit
        }
    }
}
