// Stand-in for Compose UI: PointerEvent.changes and PointerEvent.classification, read on a GestureEventState.
@file:JvmName("PointerEvents")

package unnamed

/** changes: one [SelectableItem] per pointer. */
@Suppress("UNCHECKED_CAST")
val GestureEventState.items: List<SelectableItem>
    get() = events as List<SelectableItem>

/** classification: the MotionEvent classification (2 is a deep press). */
val GestureEventState.type: Int
    get() = classification
