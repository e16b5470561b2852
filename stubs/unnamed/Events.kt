// Stand-in for Compose foundation: isPointerUp (Events.isLifted), of the gesture detectors.
package unnamed

object Events {
    /** Whether the pointer with this id is no longer pressed in the event (or no longer in it). */
    @JvmStatic
    fun isLifted(event: GestureEventState, pointerId: Long): Boolean =
        event.items.firstOrNull { it.id == pointerId }?.pressed != true
}
