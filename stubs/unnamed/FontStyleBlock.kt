// Stand-in for an R8 restart lambda: recomposes CoroutineHelpers.renderLabel with the same arguments.
package unnamed

class FontStyleBlock(
    private val label: LabelState, private val modifier: mq2, private val alignment: z9,
    private val scale: ContentScale, private val fraction: Float, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoroutineHelpers.renderLabel(label, modifier, alignment, scale, fraction, composer as lj1, sc6.N(changed or 1))
        return Unit
    }
}
