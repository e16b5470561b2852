package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The section detail's period navigation (SleepDashboardAction's "navigazione" item): the shown
 * period between two text buttons, the earlier period on the left (navigationBlock given 1: one
 * period further back) and the later one on the right (given -1; enabled while the period ends
 * before today). A one-day period ({@link #dayCount} 1) shows its date with titleFormatter;
 * a longer one its first day with labelFormatter, a dash, and its last day with titleFormatter.
 */
public final class NavigationBlock implements Function3 {
    public final SleepSessionData summary;
    public final DateTimeFormatter titleFormatter;
    public final DateTimeFormatter labelFormatter;
    public final LocalDate today;
    public final int dayCount;
    public final Function1 navigationBlock;

    public NavigationBlock(SleepSessionData summary, DateTimeFormatter titleFormatter, DateTimeFormatter labelFormatter,
            LocalDate today, int dayCount, Function1 navigationBlock) {
        this.summary = summary;
        this.titleFormatter = titleFormatter;
        this.labelFormatter = labelFormatter;
        this.today = today;
        this.dayCount = dayCount;
        this.navigationBlock = navigationBlock;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        final String title = dayCount <= 1 ? summary.date.format(titleFormatter)
                : summary.date.format(labelFormatter) + " \u2013 " + summary.endDate.format(titleFormatter);
        final boolean later = summary.endDate.isBefore(today);
        final kq4 style = ((nk2) composer.j(pk2.a)).b.h;
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), w84.c(jq2.a, 1.0f), c -> {
            lj1 row = (lj1) c;
            arrow("\u2039", 1, true, row);
            a82.emit(row, a82.T, jy.c(am3.f, false), new q82(1.0f, true), c2 -> {
                mp4.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, (lj1) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            arrow("\u203a", -1, later, row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void arrow(final String text, final int step, boolean enabled, lj1 composer) {
        Function0 onClick = () -> {
            navigationBlock.invoke(step);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, null, enabled, null, null, (Function3) (s, c, f) -> {
            mp4.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (lj1) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 26);
    }
}
