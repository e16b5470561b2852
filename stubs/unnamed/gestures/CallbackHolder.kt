// Stand-in for Compose foundation: the drag-start callback holder of detectDragGestures (CallbackHolder in ComposeGestures.kt; unnamed.CallbackHolder is the Store holder).
package unnamed.gestures

/** Holds onDragStart ((Offset) -> Any?) for the drag gesture; kind is the merged lambda's kind. */
class CallbackHolder(@JvmField val callback: Any?, @JvmField val kind: Int)
