/*
 * Runs one of 30 bodies in invoke, picked by a byte variant fixed when the instance is built, so
 * an instance always runs the same branch. Variants 0 to 2 are measure blocks. Each measures one
 * child and returns a size and a placement action. The other variants take a receiver scope, the
 * composer and a changed bitmask, and return Unit.INSTANCE. Most of those only show one localized
 * string through mp4.b with the same default arguments, so they differ only in the string resource
 * they pass.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.bradevan.comedormi.R;

public final class ScreenContentLambda implements Function3 {
    /**
     * Cases 0 to 28 each have their own branch. Any other byte, including a negative one, runs the
     * default branch.
     */
    public final byte variant;

    /**
     * There is no range check, so an out-of-range byte does not fail; it reaches the default case.
     */
    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    // Always selects variant 3; the argument is not used.
    public ScreenContentLambda(long ignored) {
        variant = 3;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // Composable variants run their content only when the composer reports changes
        // ((changed & 17) != 16); otherwise they skip to the end of the group.
        switch (this.variant) {
            case 0:
                // Measures the content 10dp narrower on each side and shifts it back in
                ll2 $this$Layout = (ll2) receiver;
                final cl2 measurable = (cl2) arg1;
                final long j = ((kh0) arg2).a;
                int sx = $this$Layout.s0(10.0f);
                // sx << 1 doubles the amount to cover both sides. With sx = 30, lh0.i receives 60
                // as its first argument and 0 as its third; case 1 swaps those two positions.
                long constraints2 = lh0.i(sx << 1, j, 0);
                final ia3 placeable = measurable.F(constraints2);
                // The reported width is placeable.a minus 2 * sx, so a 300-wide placeable with sx
                // = 30 reports 240. The height is placeable.b unchanged. OffsetPlacement gets sx
                // and tag 0.
                return $this$Layout.L(placeable.a - (sx << 1), placeable.b, MapsKt.emptyMap(), new OffsetPlacement(placeable, sx, (byte) 0));
            case 1:
                // Measures the content 10dp shorter on each side and shifts it back in
                ll2 $this$Layout2 = (ll2) receiver;
                final cl2 measurable2 = (cl2) arg1;
                final long j2 = ((kh0) arg2).a;
                int sx2 = $this$Layout2.s0(10.0f);
                // This mirrors case 0: the doubled amount goes into the third argument of lh0.i
                // and the first argument is 0.
                long constraints3 = lh0.i(0, j2, sx2 << 1);
                final ia3 placeable2 = measurable2.F(constraints3);
                // Here the height shrinks by 2 * sx2, so a 200-high placeable with sx2 = 30
                // reports 140, while the width stays placeable.a. OffsetPlacement receives tag 1
                // instead of 0.
                return $this$Layout2.L(placeable2.a, placeable2.b - (sx2 << 1), MapsKt.emptyMap(), new OffsetPlacement(placeable2, sx2, (byte) 1));
            case 2:
                ll2 $this$Layout3 = (ll2) receiver;
                final cl2 componentMeasurable = (cl2) arg1;
                // The child is measured with the incoming constraints unchanged, so the reported
                // size is exactly the placeable's width and height.
                final ia3 placeable3 = componentMeasurable.F(((kh0) arg2).a);
                int width = placeable3.a;
                int height = placeable3.b;
                // This case calls w rather than L, and passes a ByteActionFunction with tag 14
                // along with a PlaceableAction with tag 3.
                return $this$Layout3.w(width, height, MapsKt.emptyMap(), new ByteActionFunction((byte) 14), new PlaceableAction(placeable3, (byte) 3));
            case 3:
                xi this_StackWithUnreadBadge = (xi) receiver;
                lj1 $composer = (lj1) arg1;
                int changed = (Integer) arg2;
                // With changed = 16, the mask gives 16 == 16 and the body is skipped. With 0 or 17
                // the result differs from 16, so the body runs.
                if ($composer.R(1 & changed, (changed & 17) != 16)) {
                    $composer.a0(-1218883371);
                    $composer.q(false);
                    // When M returns be0.a, a new holder is made with pr5.v(null) and stored
                    // through j0. Otherwise the object M returned is used as is.
                    Object rememberedValue$iv$iv = $composer.M();
                    if (rememberedValue$iv$iv == be0.a) {
                        rememberedValue$iv$iv = pr5.v(null);
                        $composer.j0(rememberedValue$iv$iv);
                    }
                    // The stored object is cast to MutableFlag, so a stored value of another class throws
                    // ClassCastException here.
                    vd4 badge$delegate = (MutableFlag) rememberedValue$iv$iv;
                    // The node is set up in a fixed order: d0, then k or m0, then the measure
                    // policy from jy.c(am3.f, false), the local map, the key hash of $composer.U,
                    // fk4.m, and the modifier, all written through fk4.n. Case 8 repeats this
                    // order.
                    hl2 measurePolicy$iv = jy.c(am3.f, false);
                    int compositeKeyHash$iv = Long.hashCode($composer.U);
                    l93 localMap$iv = $composer.l();
                    mq2 modifier2$iv = uq2.j0($composer, jq2.a);
                    ud0.mp.getClass();
                    $composer.d0();
                    // $composer.T decides between k(a82.T) and m0(). Both paths go on to the same
                    // fk4 writes.
                    if ($composer.T) {
                        $composer.k(a82.T);
                    } else {
                        $composer.m0();
                    }
                    fk4.n(li5.g, $composer, measurePolicy$iv);
                    fk4.n(li5.f, $composer, localMap$iv);
                    Integer valueOf = Integer.valueOf(compositeKeyHash$iv);
                    fk4.n(li5.h, $composer, valueOf);
                    fk4.m($composer);
                    fk4.n(li5.e, $composer, modifier2$iv);
                    // This reads the Function2 held by the badge holder. The holder starts as null
                    // from pr5.v(null), and this branch never sets it.
                    Function2 after$iv = (Function2) badge$delegate.getValue();
                    // Each branch calls a0 with its own key before the shared q(false). Only the
                    // non-null branch calls the stored Function2, with the composer and 0.
                    if (after$iv == null) {
                        $composer.a0(-657207800);
                    } else {
                        $composer.a0(671536409);
                        after$iv.invoke($composer, 0);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                break;
            case 4:
                // This variant has no content. When the check passes nothing is emitted, and U is
                // called only on the skip path.
                ds3 $receiver = (ds3) receiver;
                lj1 $composer2 = (lj1) arg1;
                int changed2 = (Integer) arg2;
                if (!$composer2.R(1 & changed2, (changed2 & 17) != 16)) {
                    $composer2.U();
                }
                break;
            case 5:
                ds3 $receiver2 = (ds3) receiver;
                lj1 $composer3 = (lj1) arg1;
                int changed3 = (Integer) arg2;
                $receiver2.getClass();
                if ($composer3.R(1 & changed3, (changed3 & 17) != 16)) {
                    // This is the text-only pattern. ag4.s resolves the resource with the
                    // composer, and the result goes as the first argument of mp4.b, with 0 for
                    // both flag ints and 262142 last. Every other text-only case repeats this call
                    // with a different resource.
                    mp4.b(ag4.s(R.string.action_select_all, $composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                break;
            case 6:
                ds3 $receiver3 = (ds3) receiver;
                lj1 $composer4 = (lj1) arg1;
                int changed4 = (Integer) arg2;
                $receiver3.getClass();
                if ($composer4.R(1 & changed4, (changed4 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.action_start, $composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.U();
                }
                break;
            case 7:
                x82 $this$AnimatedContent = (x82) receiver;
                lj1 composer = (lj1) arg1;
                final int changedAnim = (Integer) arg2;
                $this$AnimatedContent.getClass();
                if (composer.R(1 & changedAnim, (changedAnim & 17) != 16)) {
                    // The modifier comes from fx1.b0 with 8.0f in the fourth float slot and mask
                    // 7, and both flags passed to uj5.c are 6.
                    uj5.c(fx1.b0(jq2.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, composer, 6, 6);
                } else {
                    composer.U();
                }
                // This case returns directly instead of breaking, but it gives the same
                // Unit.INSTANCE as the shared return at the end.
                return Unit.INSTANCE;
            case 8:
                x82 $this$AnimatedContent2 = (x82) receiver;
                lj1 $composer5 = (lj1) arg1;
                int changed5 = (Integer) arg2;
                $this$AnimatedContent2.getClass();
                if ($composer5.R(1 & changed5, (changed5 & 17) != 16)) {
                    // The modifier is built as w84.c(jq2.a, 1.0f) wrapped by fx1.X with 32.0f. It
                    // goes through uq2.j0 below, not to the child call.
                    mq2 modifier = fx1.X(w84.c(jq2.a, 1.0f), 32.0f);
                    hl2 measurePolicy$iv2 = jy.c(am3.f, false);
                    int compositeKeyHash$iv2 = Long.hashCode($composer5.U);
                    l93 localMap$iv2 = $composer5.l();
                    mq2 modifier2$iv2 = uq2.j0($composer5, modifier);
                    ud0.mp.getClass();
                    $composer5.d0();
                    if ($composer5.T) {
                        $composer5.k(a82.T);
                    } else {
                        $composer5.m0();
                    }
                    fk4.n(li5.g, $composer5, measurePolicy$iv2);
                    fk4.n(li5.f, $composer5, localMap$iv2);
                    Integer valueOf2 = Integer.valueOf(compositeKeyHash$iv2);
                    fk4.n(li5.h, $composer5, valueOf2);
                    fk4.m($composer5);
                    fk4.n(li5.e, $composer5, modifier2$iv2);
                    // xg3.a is the only child and takes all its defaults, with mask 63.
                    xg3.a(null, 0L, 0.0f, 0, 0.0f, $composer5, 0, 63);
                    // Unlike case 3, there is no a0/q(false) pair around the child, so a single
                    // q(true) follows it.
                    $composer5.q(true);
                } else {
                    $composer5.U();
                }
                break;
            case 9:
                x82 $this$AnimatedContent3 = (x82) receiver;
                lj1 $composer6 = (lj1) arg1;
                int changed6 = (Integer) arg2;
                $this$AnimatedContent3.getClass();
                if ($composer6.R(1 & changed6, (changed6 & 17) != 16)) {
                    String s = ag4.s(R.string.dashboard_empty, $composer6);
                    mq2 modifier$iv = fx1.Z(jq2.a, 0.0f, 32.0f, 1);
                    CompositionLocalKey themeLocal = pk2.a;
                    // Unlike the plain text variants, this one passes a modifier from fx1.Z with
                    // 32.0f, flag 48 instead of 0, the style b.j from the theme local, and 131068
                    // last.
                    mp4.b(s, modifier$iv, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) $composer6.j(themeLocal)).b.j, $composer6, 48, 0, 131068);
                } else {
                    $composer6.U();
                }
                break;
            case 10:
                ds3 $receiver4 = (ds3) receiver;
                lj1 $composer7 = (lj1) arg1;
                int changed7 = (Integer) arg2;
                $receiver4.getClass();
                if ($composer7.R(1 & changed7, (changed7 & 17) != 16)) {
                    // Variant 10 uses the same call shape as variant 5, with
                    // R.string.controlli_registra_comunque.
                    mp4.b(ag4.s(R.string.controlli_registra_comunque, $composer7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.U();
                }
                break;
            case 11:
                ds3 $receiver5 = (ds3) receiver;
                lj1 $composer8 = (lj1) arg1;
                int changed8 = (Integer) arg2;
                $receiver5.getClass();
                if ($composer8.R(1 & changed8, (changed8 & 17) != 16)) {
                    // Variants 11, 14 and 27 all show R.string.action_cancel through identical
                    // calls, so any of those three bytes gives the same content.
                    mp4.b(ag4.s(R.string.action_cancel, $composer8), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.U();
                }
                break;
            case 12:
                ds3 $receiver6 = (ds3) receiver;
                lj1 $composer9 = (lj1) arg1;
                int changed9 = (Integer) arg2;
                $receiver6.getClass();
                if ($composer9.R(1 & changed9, (changed9 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.avviso_medico_ok, $composer9), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.U();
                }
                break;
            case 13:
                ds3 $receiver7 = (ds3) receiver;
                lj1 $composer10 = (lj1) arg1;
                int changed10 = (Integer) arg2;
                $receiver7.getClass();
                if ($composer10.R(1 & changed10, (changed10 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.menu_privacy_policy, $composer10), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.U();
                }
                break;
            case 14:
                ds3 $receiver8 = (ds3) receiver;
                lj1 $composer11 = (lj1) arg1;
                int changed11 = (Integer) arg2;
                $receiver8.getClass();
                if ($composer11.R(1 & changed11, (changed11 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.action_cancel, $composer11), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.U();
                }
                break;
            case 15:
                ds3 $receiver9 = (ds3) receiver;
                lj1 $composer12 = (lj1) arg1;
                int changed12 = (Integer) arg2;
                $receiver9.getClass();
                if ($composer12.R(1 & changed12, (changed12 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.impostazioni_wizard_avvia, $composer12), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.U();
                }
                break;
            case 16:
                ds3 $receiver10 = (ds3) receiver;
                lj1 $composer13 = (lj1) arg1;
                int changed13 = (Integer) arg2;
                $receiver10.getClass();
                if ($composer13.R(1 & changed13, (changed13 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.wizard_non_mostrare, $composer13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.U();
                }
                break;
            case 17:
                ds3 $receiver11 = (ds3) receiver;
                lj1 $composer14 = (lj1) arg1;
                int changed14 = (Integer) arg2;
                $receiver11.getClass();
                if ($composer14.R(1 & changed14, (changed14 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.wizard_salta, $composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.U();
                }
                break;
            case 18:
                ds3 $receiver12 = (ds3) receiver;
                lj1 $composer15 = (lj1) arg1;
                int changed15 = (Integer) arg2;
                $receiver12.getClass();
                if ($composer15.R(1 & changed15, (changed15 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.action_back, $composer15), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.U();
                }
                break;
            case 19:
                pi0 this_BoxWithConstraints = (pi0) receiver;
                lj1 $composer16 = (lj1) arg1;
                int changed16 = (Integer) arg2;
                // If neither bit 2 nor bit 4 of the mask is set, the caller gave no state for the
                // scope, so f is asked about this_BoxWithConstraints and the answer adds bit 4 or
                // bit 2.
                if ((changed16 & 6) == 0) {
                    changed16 |= $composer16.f(this_BoxWithConstraints) ? 4 : 2;
                }
                // This case tests mask 19 against 18, so the bit added above counts. With
                // changed16 = 0, the mask becomes 4 or 2; (4 & 19) and (2 & 19) are not 18, so the
                // body runs. A caller value of 18 skips both the f query and the body.
                if ($composer16.R(changed16 & 1, (changed16 & 19) != 18)) {
                    // The modifier is built from the inside out: fx1.Z(jq2.a, 0, ri0.g, 1), then
                    // w84.c with 1.0f, then w84.d with ri0.f, and last qx5.l with the scope's c
                    // and d16.n.
                    mq2 modifier$iv2 = qx5.l(w84.d(w84.c(fx1.Z(jq2.a, 0.0f, ri0.g, 1), 1.0f), ri0.f), this_BoxWithConstraints.c, d16.n);
                    jy.a(modifier$iv2, $composer16, 0);
                } else {
                    $composer16.U();
                }
                break;
            case 20:
                ds3 $receiver13 = (ds3) receiver;
                lj1 $composer17 = (lj1) arg1;
                int changed17 = (Integer) arg2;
                $receiver13.getClass();
                if ($composer17.R(1 & changed17, (changed17 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.sblocco_analisi_azione, $composer17), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.U();
                }
                break;
            case 21:
                cx0 $this$stickyHeader = (cx0) receiver;
                lj1 $composer18 = (lj1) arg1;
                int changed18 = (Integer) arg2;
                if ((changed18 & 6) == 0) {
                    // This is the same extra-bit step as case 19. Here c decides it from the
                    // header's float a, which is also the second float passed to fx1.b0 below.
                    changed18 |= $composer18.c($this$stickyHeader.a) ? 4 : 2;
                }
                if ($composer18.R(changed18 & 1, (changed18 & 19) != 18)) {
                    String s2 = ag4.s(R.string.eventi_titolo, $composer18);
                    CompositionLocalKey themeLocal2 = pk2.a;
                    kq4 titleStyle = ((nk2) $composer18.j(themeLocal2)).b.h;
                    long textColor = ((nk2) $composer18.j(themeLocal2)).a.a;
                    float f = $this$stickyHeader.a;
                    mq2 modifier$iv3 = fx1.b0(jq2.a, 16.0f, f, 16.0f, 0.0f, 8);
                    // Unlike the plain text variants, the color and style come from the theme
                    // local pk2.a (a.a and b.h), and the last argument is 131064.
                    mp4.b(s2, modifier$iv3, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer18, 0, 0, 131064);
                } else {
                    $composer18.U();
                }
                break;
            case 22:
                ds3 $receiver14 = (ds3) receiver;
                lj1 $composer19 = (lj1) arg1;
                int changed19 = (Integer) arg2;
                $receiver14.getClass();
                if ($composer19.R(1 & changed19, (changed19 & 17) != 16)) {
                    // Variant 22 shows R.string.azione_modifica through the shared text-only call.
                    mp4.b(ag4.s(R.string.azione_modifica, $composer19), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.U();
                }
                break;
            case 23:
                ds3 $receiver15 = (ds3) receiver;
                lj1 $composer20 = (lj1) arg1;
                int changed20 = (Integer) arg2;
                $receiver15.getClass();
                if ($composer20.R(1 & changed20, (changed20 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.rewarded_intro_guarda, $composer20), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.U();
                }
                break;
            case 24:
                ds3 $receiver16 = (ds3) receiver;
                lj1 $composer21 = (lj1) arg1;
                int changed21 = (Integer) arg2;
                $receiver16.getClass();
                if ($composer21.R(1 & changed21, (changed21 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.rewarded_intro_no, $composer21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.U();
                }
                break;
            case 25:
                ds3 $receiver17 = (ds3) receiver;
                lj1 $composer22 = (lj1) arg1;
                int changed22 = (Integer) arg2;
                $receiver17.getClass();
                if ($composer22.R(1 & changed22, (changed22 & 17) != 16)) {
                    // Variant 25 shows R.string.opzioni_privacy. Variant 13 uses a separate
                    // menu_privacy_policy resource.
                    mp4.b(ag4.s(R.string.opzioni_privacy, $composer22), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.U();
                }
                break;
            case 26:
                ds3 $receiver18 = (ds3) receiver;
                lj1 $composer23 = (lj1) arg1;
                int changed23 = (Integer) arg2;
                $receiver18.getClass();
                if ($composer23.R(1 & changed23, (changed23 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.azione_riprova, $composer23), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.U();
                }
                break;
            case 27:
                ds3 $receiver19 = (ds3) receiver;
                lj1 $composer24 = (lj1) arg1;
                int changed24 = (Integer) arg2;
                $receiver19.getClass();
                if ($composer24.R(1 & changed24, (changed24 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.action_cancel, $composer24), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.U();
                }
                break;
            case 28:
                ds3 $receiver20 = (ds3) receiver;
                lj1 $composer25 = (lj1) arg1;
                int changed25 = (Integer) arg2;
                $receiver20.getClass();
                if ($composer25.R(1 & changed25, (changed25 & 17) != 16)) {
                    // Variant 28 shows R.string.esporta_salva. The default branch uses the other
                    // export resource.
                    mp4.b(ag4.s(R.string.esporta_salva, $composer25), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.U();
                }
                break;
            // This catches variant 29 and any other unlisted byte, including negative ones, and
            // shows R.string.esporta_condividi.
            default:
                ds3 $receiver21 = (ds3) receiver;
                lj1 $composer26 = (lj1) arg1;
                int changed26 = (Integer) arg2;
                $receiver21.getClass();
                if ($composer26.R(1 & changed26, (changed26 & 17) != 16)) {
                    mp4.b(ag4.s(R.string.esporta_condividi, $composer26), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.U();
                }
                break;
        }
        // Every content variant that breaks returns this shared value. Variants 0 to 2 return
        // their own layout result earlier.
        return Unit.INSTANCE;
    }
}
