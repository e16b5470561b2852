// Stand-in for an R8 restart lambda: recomposes CoroutineHelpers.renderButton with the same arguments.
package unnamed

class ButtonRestart(
    private val onClick: () -> Any?, private val modifier: mq2, private val enabled: Boolean, private val shape: b54,
    private val colors: ChipColors, private val border: ChipIcon?, private val padding: ChipOffset,
    private val content: ComposeBlock, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoroutineHelpers.renderButton(
            onClick, modifier, enabled, shape, colors, border, padding, content, composer as lj1, sc6.N(changed or 1)
        )
        return Unit
    }
}
