// Stand-in for Compose UI: the PointerInputChange helpers ComposeGestures.kt calls on ComposeHelpers (unnamed.ComposeHelpers is the permission gate).
package unnamed.gestures

import unnamed.PointerChanges
import unnamed.SelectableItem
import unnamed.xy0

object ComposeHelpers {
    /** changedToUpIgnoreConsumed: pressed before, not now. */
    @JvmStatic
    fun changedToUpIgnoreConsumed(change: SelectableItem): Boolean = PointerChanges.isReleased(change)

    /**
     * positionChangeInternal(ignoreConsumed): position less previous position (packed Offset);
     * zero for a consumed change unless ignoreConsumed.
     */
    @JvmStatic
    fun positionChange(change: SelectableItem, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L
        }
        return xy0.pack(
            xy0.first(change.position) - xy0.first(change.previousPosition),
            xy0.second(change.position) - xy0.second(change.previousPosition),
        )
    }
}
