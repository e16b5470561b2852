/*
 * Builds the section detail's indicator row as a composable lambda. invoke checks the kind, emits
 * a full-width row and puts the section icon inside it, followed by indicators. indicators adds
 * one block to a lazy row for each entry of sessions. Each block's button colour is fixed when the
 * list is built, and its click hands that entry to headerBlock.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The section detail's indicators (SleepDashboardAction's "indicatori" item, kind 3): the section's
 * figures ({@link #sessions}, DayRange) in a row that scrolls sideways, each a text button with its
 * name; the one shown ({@link #range}) in the primary colour, the others in the secondary text
 * colour, after the section's icon ({@link #state}: SleepReportCardsKt.sectionIcon, selected). A tap
 * hands the figure to {@link #headerBlock}.
 */
public final class IndicatorBlock implements Function3 {
    public final List sessions;
    public final DayRange range;
    public final RecordKind state;
    public final Function1 headerBlock;
    public final byte kind;

    public IndicatorBlock(List sessions, DayRange range, RecordKind state, Function1 headerBlock, byte kind) {
        this.sessions = sessions;
        this.range = range;
        this.state = state;
        this.headerBlock = headerBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 3 is written, so any other kind throws before the composer is used.
        if (kind != 3) {
            throw new IllegalStateException("IndicatorBlock kind " + kind + " is not written");
        }
        ListItemScope scope = (ListItemScope) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        // getClass makes a null scope fail at once with a NullPointerException.
        scope.getClass();
        // The second argument is false only when bits 1 and 16 of changed read exactly 16. For
        // example, changed 16 gives false, while 0 or 17 give true. When R returns false, nothing
        // is emitted.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The colours are read once with the outer composer and captured, so indicators takes them
        // as a parameter.
        final ja0 colors = ((nk2) composer.j(pk2.a)).a;
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), w84.c(jq2.a, 1.0f), r -> {
            // The icon and the indicators are emitted with the row content's own composer r, not
            // with the outer one.
            SleepReportCardsKt.sectionIcon(state, true, (lj1) r, 0);
            indicators(colors, (lj1) r);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void indicators(ja0 colors, lj1 composer) {
        DashboardScope.lazyRow(fx1.b0(new q82(1.0f, true), 8.0f, 0.0f, 8.0f, 0.0f, 0), list -> {
            DashboardScope row = (DashboardScope) list;
            for (Object item : sessions) {
                final DayRange figure = (DayRange) item;
                // The comparison is by identity: only the entry that is the same object as range
                // gets colors.a, and every other entry gets colors.s.
                final long color = figure == range ? colors.a : colors.s;
                row.addBlock(figure.titleRes, "indicatore", (itemScope, itemComposer, itemChanged) -> {
                    lj1 c = (lj1) itemComposer;
                    // figure is a fresh final variable on each pass of the loop, so each click
                    // handler passes its own entry.
                    Function0 onClick = () -> {
                        headerBlock.invoke(figure);
                        return Unit.INSTANCE;
                    };
                    // ChipColors gets the chosen colour in its second and fourth slots and 0 in
                    // the other two.
                    TextButtons.textButton(onClick, null, true, null, new ChipColors(0L, color, 0L, color),
                            (Function3) (buttonScope, buttonComposer, buttonChanged) -> {
                                lj1 b = (lj1) buttonComposer;
                                mp4.b(ag4.s(figure.titleRes, b), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                        b, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }, c, 0, 10);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
