// Stand-in for Compose UI: SemanticsNode (its config) and SemanticsPropertyKey, as ComposeGestures.semanticsValue reads them.
package unnamed.gestures

/** SemanticsPropertyKey: a named key. */
class SemanticsKey(val name: String) {
    override fun toString(): String = name
}

/** SemanticsNode, with the SemanticsConfiguration it holds. */
class SemanticsNodeRef(val config: Config) {
    /** SemanticsConfiguration: values by key. */
    class Config(private val values: Map<SemanticsKey, Any?>) {
        fun getOrNull(key: SemanticsKey): Any? = values[key]
    }
}
