// Stand-in for an R8 restart lambda: recomposes CoroutineHelpers.renderChip with the same arguments.
package unnamed

class ChipRestart(
    private val onClick: () -> Any?, private val modifier: mq2, private val enabled: Boolean, private val shape: b54,
    private val colors: ChipColors, private val elevation: ChipPadding?, private val border: ChipIcon?,
    private val padding: ChipOffset, private val content: (Any?, Any?, Any?) -> Any?, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoroutineHelpers.renderChip(
            onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer as lj1,
            sc6.N(changed or 1), defaults
        )
        return Unit
    }
}
