/*
 * One Function3 bundles four behaviours, and the stored $arity picks which one invoke() runs. Kind
 * 0 builds a modifier from a remembered eg that holds a theme value, the captured Function0 and
 * the flag. Kind 1 emits a banner area for the captured Activity when the scope's count is
 * positive, under a group keyed by that count and the flag. Kind 2 measures one child and places
 * it with the captured IntState and the flag. Any other kind builds a full-width toggle row with a
 * label and a themed control whose checked state is the flag.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;

import com.bradevan.comedormi.R;

/**
 * Each instance fixes one captured object and one boolean at construction. invoke() casts captured
 * by kind, so kind 0 needs a Function0, 1 an Activity, 2 an IntState and any other value a
 * Function1, or the cast fails.
 */
public final class MultiLambda3 implements Function3 {
    // Selects which of the bundled lambdas invoke() runs.
    public final byte $arity;
    public final Object captured;
    public final boolean flag;

    public MultiLambda3(Object captured, boolean flag, byte arity) {
        this.$arity = arity;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public MultiLambda3(boolean flag, Object captured, byte arity) {
        this.$arity = arity;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.$arity;
        Unit unit = Unit.INSTANCE;
        // When the composer has no stored value yet, M() returns this sentinel, which forces the
        // first creation of each remembered object below.
        pa6 emptySlot = be0.a;
        boolean flagValue = this.flag;
        boolean falseValue = false;
        int two = 2;
        Object target = this.captured;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) target;
                    mq2 modifier = (mq2) arg0;
                    lj1 composer = (lj1) arg1;
                    ((Integer) arg2).getClass();
                    composer.a0(-196777734);
                    long themeValue = ((dq4) composer.j(eq4.a)).a;
                    // Uses bitwise OR rather than || so all three checks run on every call;
                    // short-circuiting would skip the later calls once an earlier one returned
                    // true.
                    boolean changed = composer.e(themeValue) | composer.f(onClick) | composer.g(flagValue);
                    Object remembered = composer.M();
                    // Rebuilds eg only when the theme value, callback or flag changed, or nothing
                    // was stored, then saves it with j0 so later calls reuse it.
                    if (changed || remembered == emptySlot) {
                        remembered = new eg(themeValue, onClick, flagValue);
                        composer.j0(remembered);
                    }
                    mq2 result = wb5.p(modifier, (Function1) remembered);
                    // Pairs with the a0 call at the start of this branch; removing either one
                    // unbalances the groups.
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    Activity activity = (Activity) target;
                    uy scope = (uy) arg0;
                    lj1 composer = (lj1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // When bits 1–2 (mask 6) are empty, asks whether scope changed and ORs in 4 if
                    // it did, otherwise 2; for example, flags 0 with a changed scope become 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(scope) ? 4 : two;
                    }
                    // R gets bit 0 and whether changedFlags & 0x13 differs from 18; for example,
                    // 0x12 gives 18, so the second argument is false. When R returns false, U()
                    // runs instead of the body.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        int count = (int) scope.a();
                        // A count of zero or less opens and immediately closes its own group, so
                        // each path still emits one balanced group.
                        if (count > 0) {
                            composer.a0(-1857054764);
                            Integer countKey = count;
                            vz0 zero = new vz0(0L);
                            e94 reader = composer.H;
                            int current = reader.g;
                            int end = reader.h;
                            Object none = null;
                            // Builds the joined group key from the count and the flag.
                            Object key = ot.B(current < end ? reader.p(current, reader.b) : null, countKey, zero);
                            if (key == null) {
                                key = new JoinedKey(countKey, zero);
                            }
                            Boolean flagKey = flagValue;
                            e94 nextReader = composer.H;
                            int nextCurrent = nextReader.g;
                            // Repeats the lookup, now combining the first key with the flag, so
                            // the key given to Y depends on the count, the zero value and the flag
                            // together.
                            Object joined = ot.B(nextCurrent < nextReader.h ? nextReader.p(nextCurrent, nextReader.b) : none, key, flagKey);
                            composer.Y(-1722464622, joined == null ? new JoinedKey(key, flagKey) : joined);
                            AdOverlays.bannerArea(activity, count, flagValue, composer, 0);
                            composer.q(false);
                            // The two q(false) calls close the Y group and then the a0 group, in
                            // reverse order of opening.
                            composer.q(false);
                        } else {
                            composer.a0(-1856629041);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    IntState state = (IntState) target;
                    ll2 layoutScope = (ll2) arg0;
                    // Measures the child against the incoming constraints; the child's width and
                    // height then become the size passed to L.
                    ia3 placeable = ((cl2) arg1).F(((kh0) arg2).a);
                    int width = placeable.a;
                    int height = placeable.b;
                    of0 placement = new of0(state, flagValue, placeable, (byte) 2);
                    // The empty map means no extra values are reported; placement carries state,
                    // flag and placeable into L.
                    return layoutScope.L(width, height, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    Function1 onChange = (Function1) target;
                    x82 rowScope = (x82) arg0;
                    lj1 composer = (lj1) arg1;
                    int changedFlags = (Integer) arg2;
                    rowScope.getClass();
                    // Same test as kind 1 but with mask 0x11 against 16; for example, flags 0x10
                    // pass false as the second argument.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                        // Full width (fraction 1.0F), then made toggleable with checked = flag,
                        // role cr3(2) and a remembered i10 that wraps onChange.
                        mq2 modifier = w84.c(jq2.a, 1.0F);
                        cr3 role = new cr3(2);
                        boolean changed = composer.f(onChange);
                        Object remembered = composer.M();
                        if (changed || remembered == emptySlot) {
                            remembered = new i10(onChange, (byte) 8);
                            composer.j0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        boolean checked = this.flag;
                        mq2 toggleModifier = a26.k0(modifier, checked, role, onValueChange);
                        lw alignment = am3.l;
                        cs3 measurePolicy = bs3.a(mn.a, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.U);
                        l93 locals = composer.l();
                        mq2 materialized = uq2.j0(composer, toggleModifier);
                        ud0.mp.getClass();
                        composer.d0();
                        // T chooses between k(a82.T) and m0(); both paths continue with the same
                        // fk4 setters.
                        if (composer.T) {
                            composer.k(a82.T);
                        } else {
                            composer.m0();
                        }
                        // Sets the measure policy, locals, composite key and materialized modifier
                        // in this order, with fk4.m between the key and the modifier.
                        fk4.n(li5.g, composer, measurePolicy);
                        fk4.n(li5.f, composer, locals);
                        Integer keyValue = compositeKey;
                        fk4.n(li5.h, composer, keyValue);
                        fk4.m(composer);
                        fk4.n(li5.e, composer, materialized);
                        String label = ag4.s(R.string.confronta_periodo_precedente, composer);
                        CompositionLocalKey themeLocal = pk2.a;
                        kq4 textStyle = ((nk2) composer.j(themeLocal)).b.j;
                        mp4.b(label, new q82(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 131068);
                        long accentColor = ((ea0) composer.j(t30.a)).a;
                        long surfaceColor = ((nk2) composer.j(themeLocal)).a.p;
                        long tone10 = ColorTokens.fromComposer(10, composer);
                        long tone23 = ColorTokens.fromComposer(23, composer);
                        long tone38 = ColorTokens.fromComposer(38, composer);
                        long tone23Again = ColorTokens.fromComposer(23, composer);
                        long tone38Again = ColorTokens.fromComposer(38, composer);
                        // Each mixed value applies alpha 1.0, 0.12 or 0.38 to a token colour and
                        // passes it to cy5.k with the theme's p colour.
                        long mixed34 = cy5.k(ea0.b(1.0F, ColorTokens.fromComposer(34, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed17Faint = cy5.k(ea0.b(0.12F, ColorTokens.fromComposer(17, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed17Dim = cy5.k(ea0.b(0.38F, ColorTokens.fromComposer(17, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed17DimAgain = cy5.k(ea0.b(0.38F, ColorTokens.fromComposer(17, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed38Faint = cy5.k(ea0.b(0.12F, ColorTokens.fromComposer(38, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed17FaintAgain = cy5.k(ea0.b(0.12F, ColorTokens.fromComposer(17, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        long mixed38Dim = cy5.k(ea0.b(0.38F, ColorTokens.fromComposer(38, composer)), ((nk2) composer.j(themeLocal)).a.p);
                        // kj4 takes its fourteen colours by position, so reordering the arguments
                        // changes which colour goes to which slot.
                        gc5.d(checked, null, false, new kj4(surfaceColor, accentColor, tone10, tone23, tone38, tone23Again, tone38Again,
                                mixed34, mixed17Faint, mixed17Dim, mixed17DimAgain, mixed38Faint, mixed17FaintAgain, mixed38Dim), composer, 48, 92);
                        // Ends this branch with q(true), whereas the other branches close their a0
                        // groups with q(false).
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
