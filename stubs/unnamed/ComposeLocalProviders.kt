// Stand-in joins for ComposeHolders' composition-local members: ComposableBlock is the tree's
// ComposableLambda stand-in (ComposeBlock), ProvidedEntry a ProvidedValue
// (CompositionLocalKey.Provided), TextLocals.STYLE LocalTextStyle (mp4.localTextStyle),
// ContentLocals.COLOR LocalContentColor (t30.a), ProvideLocals.provideAll CompositionLocalProvider
// (dy4.d); and the restart lambdas of provideColorAndStyle / provideColorStyleAndValues.
package unnamed

typealias ComposableBlock = ComposeBlock

typealias ProvidedEntry = CompositionLocalKey.Provided

object TextLocals {
    @JvmField
    val STYLE: CompositionLocalKey = mp4.localTextStyle
}

object ContentLocals {
    @JvmField
    val COLOR: CompositionLocalKey = t30.a
}

object ProvideLocals {
    @JvmStatic
    fun provideAll(values: Array<out Any?>, content: (Any?, Any?) -> Any?, composer: lj1, changed: Int) {
        dy4.d(values, content, composer, changed)
    }
}

class StyleRestart(
    private val color: Long,
    private val style: kq4,
    private val content: ComposableBlock,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHolders.provideColorAndStyle(color, style, content, composer as lj1, changed or 1)
        return Unit
    }
}

class StyleValuesRestart(
    private val color: Long,
    private val style: kq4,
    private val values: Array<ProvidedEntry>,
    private val content: (Any?, Any?) -> Any?,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHolders.provideColorStyleAndValues(color, style, values, content, composer as lj1, changed or 1)
        return Unit
    }
}
