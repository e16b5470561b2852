/*
 * Draws a row of 24 equal-width cells, one per hour, and writes a two-digit hour label in every
 * step-th cell. The step is the first entry of SleepReportCardsKt.timeStepOptions whose width
 * across that many hours, compared by cx0.a, reaches the label text size, so narrow rows get
 * sparser labels. Labels are shifted by startHour divided by 60 and wrap at 24.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HourLabelsContent implements Function3 {
    public final long color;
    /**
     * Divided by 60 with integer division before use, so 1380 and 1439 both shift the labels by
     * 23.
     */
    public final int startHour;

    public HourLabelsContent(int startHour, long color) {
        this.startHour = startHour;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 modifierSetter = li5.e;
        Function2 compositeKeySetter = li5.h;
        Function2 localMapSetter = li5.f;
        Function2 measurePolicySetter = li5.g;
        uy scope = (uy) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = ((Number) changedArg).intValue();
        List list = SleepReportCardsKt.timeStepOptions;
        scope.getClass();
        // When bits 1 and 2 of changed say nothing about scope, they are filled from
        // composer.f(scope): 4 if it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The content is emitted only when R allows it; otherwise composer.U() is called and
        // nothing is drawn.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Width of one hour cell. Example: a width of 240 gives 10, so a step of 3 spans 30
            // when compared with the label size.
            float hourWidth = (scope.a() / 24.0f) + 0.0f;
            // first step whose label spacing is wide enough
            Iterator it = ((Iterable) list).iterator();
            Object next;
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (cx0.a(((Number) next).intValue() * hourWidth + 0.0f, SleepReportCardsKt.labelTextSize) >= 0) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            Integer num = (Integer) next;
            // Without a fitting option, the step comes from last() of the list. Options must be
            // positive, since hour % step throws ArithmeticException for 0.
            int step = num != null ? num.intValue() : ((Number) CollectionsKt.last(list)).intValue();
            // The outer row fills the width; its node is created when inserting, otherwise reused
            // through m0, and then its measure policy, locals, key hash and modifier are set in
            // that order.
            mq2 rowModifier = w84.c(jq2.a, 1.0f);
            cs3 rowPolicy = bs3.a(mn.a, am3.k, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            l93 locals = composer.l();
            mq2 materializedModifier = uq2.j0(composer, rowModifier);
            ud0.mp.getClass();
            composer.d0();
            boolean inserting = composer.T;
            Function0 factory = a82.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            fk4.n(measurePolicySetter, composer, rowPolicy);
            fk4.n(localMapSetter, composer, locals);
            c51.r(keyHash, composer, compositeKeySetter, composer);
            fk4.n(modifierSetter, composer, materializedModifier);
            composer.a0(352016654);
            for (int hour = 0; hour < 24; hour++) {
                // Weight 1 for every cell, so all 24 share the row equally whatever the step.
                q82 weight = new q82(1.0f, true);
                hl2 boxPolicy = jy.c(am3.f, false);
                int boxKeyHash = Long.hashCode(composer.U);
                l93 boxLocals = composer.l();
                mq2 boxModifier = uq2.j0(composer, weight);
                ud0.mp.getClass();
                composer.d0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                fk4.n(measurePolicySetter, composer, boxPolicy);
                fk4.n(localMapSetter, composer, boxLocals);
                c51.r(boxKeyHash, composer, compositeKeySetter, composer);
                fk4.n(modifierSetter, composer, boxModifier);
                // Labels appear only at hours 0, step, 2*step and so on; other cells stay empty
                // but still open and close a group of their own, with a different key.
                if (hour % step == 0) {
                    composer.a0(-2005393110);
                    // Example: startHour 1380 gives "23" at hour 0 and "00" at hour 1, since (23 +
                    // 1) % 24 is 0.
                    String s = String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf((this.startHour / 60 + hour) % 24)}, 1));
                    kq4 textStyle = ((nk2) composer.j(pk2.a)).b.o;
                    kw center = am3.o;
                    Checks2.safeEquals(center, center);
                    Checks2.safeEquals(center, am3.n);
                    o44 alignment = new o44(center, (byte) 10);
                    hv0 direction = hv0.Horizontal;
                    mp4.b(s, new qa5(direction, true, alignment, center), this.color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 27648, 106488);
                    composer.q(false);
                } else {
                    composer.a0(-2004966705);
                    composer.q(false);
                }
                composer.q(true);
            }
            // Closes the row's group and then its node, matching the opening calls before the
            // loop.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
