/*
 * Lays out the row of day labels under a dated chart. It works out how wide one value's slot is,
 * then picks the smallest step in STEPS whose span reaches 40. It then emits one box per value and
 * writes a day-and-month label only in every step-th box. The date format is built once per call
 * from the context's first locale and reused for every label.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The date labels under DecibelChartKt.DatedChart (BoxWithConstraints content): one weighted box
 * per value, the day from date on, labelled (day and month, in the context's locale) every step
 * days, the smallest of 1, 2, 3, 7 and 14 that leaves a label 40 wide.
 */
public final class DateAxisLabels implements Function3 {
    /**
     * Checked in ascending order, so the first step that fits wins; when none fits, 14 is kept as
     * the fallback.
     */
    private static final int[] STEPS = {1, 2, 3, 7, 14};

    public final List values;
    public final LocalDate date;
    public final Context context;
    public final long labelColor;

    public DateAxisLabels(List values, LocalDate date, Context context, long labelColor) {
        this.values = values;
        this.date = date;
        this.context = context;
        this.labelColor = labelColor;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        uy scope = (uy) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        final int count = values.size();
        // With 300 across 30 values a slot is 10, so steps 1, 2 and 3 give 10, 20 and 30, and 7
        // gives 70, the first to reach 40. A zero count skips the division and uses the whole
        // value.
        float dayWidth = count > 0 ? scope.a() / count : scope.a();
        int chosen = STEPS[STEPS.length - 1];
        for (int candidate : STEPS) {
            if (dayWidth * candidate >= 40.0f) {
                chosen = candidate;
                break;
            }
        }
        final int step = chosen;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        final DateTimeFormatter format = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dM"), locale);
        final kq4 style = ((nk2) composer.j(pk2.a)).b.o;
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.k, composer, 0), w84.c(jq2.a, 1.0f), rowComposer -> {
            lj1 row = (lj1) rowComposer;
            for (int index = 0; index < count; index++) {
                final int day = index;
                a82.emit(row, a82.T, jy.c(am3.f, false), new q82(1.0f, true), boxComposer -> {
                    lj1 box = (lj1) boxComposer;
                    // Index 0 is always labelled; with step 7 the labels fall on indexes 0, 7, 14
                    // and so on, each reading date plus that many days.
                    if (day % step == 0) {
                        box.a0(-1482203347);
                        mp4.b(date.plusDays(day).format(format), null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                0, style, box, 0, 0, 131066);
                        box.q(false);
                    } else {
                        box.a0(-1482040946);
                        box.q(false);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
