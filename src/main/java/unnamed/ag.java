package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an item shown in a colour (SleepReportCardsKt.infoItemWithColor): a row of the
 * item's title and subtitle, in the colour when selected (else the theme's onSurfaceVariant), then
 * the given content.
 */
public final class ag implements Function2 {
    public final long color;
    public final InfoItem infoItem;
    public final boolean selected;
    public final Function3 content;

    public ag(long color, InfoItem infoItem, boolean selected, Function3 content) {
        this.color = color;
        this.infoItem = infoItem;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        a82.emit(composer, a82.T, bs3.a(new kn(8.0f, true, null), am3.l, composer, 0), w84.c(jq2.a, 1.0f), c -> {
            lj1 row = (lj1) c;
            long textColor = selected ? color : ((nk2) row.j(pk2.a)).a.s;
            SleepReportCardsKt.infoItemText(infoItem, textColor, row, 0);
            content.invoke(ds3.INSTANCE, row, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
