// Stand-in for an R8 restart lambda (kind 0): recomposes CoroutineHelpers.renderCard with the same
// arguments.
package unnamed

class CardRestart(
    private val onClick: () -> Any?, private val modifier: mq2, private val enabled: Boolean, private val shape: b54,
    private val colors: ChipColors, private val padding: ChipOffset, private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoroutineHelpers.renderCard(
            onClick, modifier, enabled, shape, colors, padding, content, composer as lj1, sc6.N(changed or 1), defaults
        )
        return Unit
    }
}
