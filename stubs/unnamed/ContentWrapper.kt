// Stand-in for Compose material3: a button's content lambda (its content in a Row). The surface
// stand-in shows the content with its own colours and padding, so content colour and padding only
// travel; the content gets the RowScope instance.
package unnamed

class ContentWrapper(
    private val contentColor: Long, private val padding: ChipOffset, private val content: (Any?, Any?, Any?) -> Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as lj1
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            content(ds3.INSTANCE, c, 6)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
