/*
 * Selects one of 29 composable content bodies, or a default, using the byte kind fixed at
 * construction; invoke runs that body on three untyped arguments. Most kinds treat a as a
 * receiver, b as the lj1 composer and c as an Integer flag word. They test the flag bits and then
 * either emit one text label from a string resource or call composer.U(). A few kinds draw more: a
 * nested Function2, an icon followed by a label, a progress indicator, or themed text. Every kind
 * outside 0 to 28 takes the default branch, which returns a timer label String rather than Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.bradevan.comedormi.R;

/** Composable content lambdas (button labels and small blocks), selected by kind. */
public final class ButtonContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. As a byte it ranges from -128 to 127, and every value
     * outside 0 to 28, negatives included, falls into the default branch.
     */
    public final byte kind;

    public ButtonContentLambda(byte kind) { this.kind = kind; }

    /**
     * Casts a, b and c to the types the chosen kind expects, so passing the wrong types for a kind
     * throws ClassCastException. A null c throws NullPointerException when it is unboxed to int.
     * Every case except the default returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        // Only kinds 18 and 20 read layoutScope, as the first argument to the w84 size helpers.
        jq2 layoutScope = jq2.a;
        Unit unit = Unit.INSTANCE;
        // Hold true and false for the flag conditions and for the boolean argument of the mp4.b
        // calls below.
        boolean yes = true;
        boolean no = false;
        switch (kind) {
            case 0: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                // getClass() matters here only for its null check: a null receiver throws
                // NullPointerException before anything is emitted.
                receiver.getClass();
                // The second argument to R is false only when bits 0 and 4 of intValue are exactly
                // 0 and 1. For intValue 16, 16 & 17 = 16, so it is false. For 17 the result is 17
                // and for 0 it is 0, so both are true. The low bit itself goes in as the first
                // argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    // The label text is looked up with ag4.s from the string resource and the
                    // composer. Every other slot gets null, 0, 0L or false, and the last argument
                    // is 262142; the plain-label kinds differ only in the resource id.
                    mp4.b(ag4.s(R.string.action_delete, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs in place of the label when R returns false; the case still returns
                    // Unit.
                    composer.U();
                }
                return unit;
            }
            // Kinds 1, 4, 6, 8, 10, 15 and 25 are identical and all show R.string.action_cancel.
            // Editing one of these cases does not change the others.
            case 1: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 2, 5, 7 and 9 all show R.string.interrupted_dialog_ok with the same call shape
            // as kind 0.
            case 2: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.interrupted_dialog_ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.timer_avvio_non_fermare, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.interrupted_dialog_ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.interrupted_dialog_ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.interrupted_dialog_ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 11 to 14 and 16 follow the kind 0 pattern, each with its own resource.
            case 11: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.menu_privacy_policy, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_stop, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.azione_apri_impostazioni, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_rianalizza, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.invio_annulla, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Here a is a nested Function2 rather than a receiver, so the flags are completed
            // first. If bits 1 and 2 of intValue are both clear, bit 2 (value 4) is set when
            // composer.h(content) returns true; otherwise bit 1 (value 2) is set.
            case 17: {
                Function2 content = (Function2) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                // Unlike the label kinds, this test masks with 19 and compares with 18. Take
                // intValue 18: it already has bit 1 set, so the h check is skipped, and 18 & 19 =
                // 18 gives false. Take intValue 0 with h false: it becomes 2, and 2 & 19 = 2 gives
                // true.
                if (composer.R(intValue & 1, (intValue & 19) == 18 ? false : yes)) {
                    // Only the bits in mask 14 (bits 1 to 3) are passed down to content, so the
                    // low bit and bit 4 never reach it.
                    content.invoke(composer, intValue & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    // Emits three things in order: an icon from R.drawable.ic_content_copy sized
                    // by w84.h(layoutScope, 18.0F), a spacer sized by w84.l(layoutScope, 8.0F),
                    // then the R.string.serata_copia_ultima label. The icon therefore comes before
                    // the text.
                    int resId = R.drawable.ic_content_copy;
                    mq2 modifier = null;
                    IconComposables.icon(PainterResources.painter(resId, 0, composer), null, w84.h(layoutScope, 18.0F), 0L, composer, 440, 8);
                    ProfileVersions.spacer(composer, w84.l(layoutScope, 8.0F));
                    mp4.b(ag4.s(R.string.serata_copia_ultima, composer), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                // Kinds 19 to 22 take a ListItemScope receiver instead of ds3. Kinds 19, 20 and 22
                // write the flag condition without the ternary, which yields the same boolean as
                // the label kinds.
                ListItemScope receiver = (ListItemScope) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    HelperBase.ShowDataUpdateNotice(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ListItemScope receiver = (ListItemScope) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The modifier comes from w84.c(layoutScope, 1.0F) passed through fx1.X with
                    // 32.0F. It must exist before uq2.j0 combines it with the composer two lines
                    // below.
                    mq2 modifier = fx1.X(w84.c(layoutScope, 1.0F), 32.0F);
                    hl2 policy = jy.c(am3.b, false);
                    // The hash of composer.U is taken here, before the branch on composer.T, and
                    // is later boxed to Integer for the li5.h write.
                    int hash = Long.hashCode(composer.U);
                    l93 localMap = composer.l();
                    mq2 combined = uq2.j0(composer, modifier);
                    ud0.mp.getClass();
                    composer.d0();
                    // composer.T picks between composer.k(a82.T) and composer.m0(). Both paths
                    // then continue into the same fk4 writes.
                    if (composer.T) {
                        composer.k(a82.T);
                    } else {
                        composer.m0();
                    }
                    // The writes run in a fixed order: li5.g with the policy, li5.f with the local
                    // map, li5.h with the hash, then fk4.m, then li5.e with the combined modifier.
                    fk4.n(li5.g, composer, policy);
                    fk4.n(li5.f, composer, localMap);
                    Integer intBox = hash;
                    fk4.n(li5.h, composer, intBox);
                    fk4.m(composer);
                    fk4.n(li5.e, composer, combined);
                    mq2 modifier2 = null;
                    ProgressIndicators.circular(modifier2, 0L, 0.0f, 0, 0.0f, composer, 0, 63);
                    // q(true) follows composer.d0(), the fk4 writes and the indicator, and runs
                    // only when R returned true.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ListItemScope receiver = (ListItemScope) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    // Reads the theme values through composer.j(pk2.a) and styles the
                    // R.string.dashboard_nessuna_notte text with their b.k style.
                    String message = ag4.s(R.string.dashboard_nessuna_notte, composer);
                    nk2 themeValues = (nk2) composer.j(pk2.a);
                    kq4 style = themeValues.b.k;
                    // The style goes in the slot that the plain-label kinds leave null. The last
                    // argument 131070 equals 262142 with the value 131072 cleared.
                    mp4.b(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ListItemScope receiver = (ListItemScope) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Styles the R.string.sezione_giorni title with the theme's b.h style and with
                    // the color read through composer.j(SleepReportCardsKt.defaultStyle).
                    String title = ag4.s(R.string.sezione_giorni, composer);
                    nk2 themeValues = (nk2) composer.j(pk2.a);
                    kq4 style = themeValues.b.h;
                    ea0 color = (ea0) composer.j(SleepReportCardsKt.defaultStyle);
                    mq2 modifier = null;
                    // Here both color.a and the style are supplied. The last argument 131066 is
                    // 131070 with the value 4 also cleared, matching the extra color argument in
                    // the third slot.
                    mp4.b(title, modifier, color.a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    // Kinds 23, 24 and 26 to 28 follow the kind 0 pattern with their own
                    // resources; kind 25 is another action_cancel label.
                    mp4.b(ag4.s(R.string.action_start, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.libera_conferma, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.spazio_apri_impostazioni, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.spazio_mai, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                ds3 receiver = (ds3) a;
                lj1 composer = (lj1) b;
                int intValue = (Integer) c;
                receiver.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : no)) {
                    mp4.b(ag4.s(R.string.spazio_non_ora, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, no, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for every kind outside 0 to 28. Here a, not c, is the Integer handed to
            // getTimerLabel.
            default: {
                int intValue = (Integer) a;
                lj1 composer = (lj1) b;
                int intBox = (Integer) c;
                // a0 with this fixed key runs before getTimerLabel, and q(false) runs after it, so
                // the label lookup sits between the two. This branch returns the String label
                // rather than Unit, so callers using this kind receive a String.
                composer.a0(2075777954);
                String label = SettingsContentKt.getTimerLabel(intValue, composer);
                composer.q(false);
                return label;
            }
        }
    }
}
