// Stand-in for Compose UI: PointerId equality (ItemIds.same).
package unnamed

object ItemIds {
    /** Whether two pointer ids (PointerId values) are the same. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
