package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app model the summary card and the data-updating banner (DataUpdateViews) read through
 * AppLocals.LocalAppModel: its state() holds the header shown on the card and whether data is
 * being updated. Whoever shows those pieces provides it.
 */
class AppModel(private val state: AppModelState) {
    fun state(): AppModelState = state
}

class AppModelState(val titleFlow: StateFlow<HeaderState>, val updatingFlow: StateFlow<Boolean>)

/** The summary card's header: its title. */
class HeaderState(val title: String)

object AppLocals {
    @JvmField
    val LocalAppModel = CompositionLocalKey({ throw IllegalStateException("No AppModel provided to the composition") })
}

/** The summary card's header content (kind 1): the title in the card's colours. */
class HeaderContent(private val header: HeaderState, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as lj1
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            mp4.b(
                header.title, fx1.X(EmptyModifier.INSTANCE, 16.0F), 0L, null, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, (c.consume(pk2.a) as nk2).b.l, c, 0, 0, 131070
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}

/** The card's column content: the remembered header block (kind 1 clickable card, 2 plain card). */
class CardContent(private val content: ComposeBlock, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as lj1
        if (c.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            content.invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
    }
}

/** The summary card's restart block. */
class SummaryCardRestart(
    private val modifier: mq2, private val onClick: (() -> Any?)?, private val model: AppModel,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        DataUpdateViews.summaryCard(modifier, onClick, model, composer as lj1, changed or 1, defaults)
    }
}

/** The data-updating banner's restart block (kind 0: nothing shown, 1: shown). */
class UpdatingBannerRestart(private val modifier: mq2, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        DataUpdateViews.updatingBanner(modifier, composer as lj1, changed or 1)
    }
}

/** The derived "data updating" flag (kind 13): the collected updating state's value. */
class UpdatingFlagLambda(private val updating: vd4, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = updating.getValue() as Boolean
}
