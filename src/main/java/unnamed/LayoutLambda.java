/*
 * Callback that calls one of two wk4 functions with the stored modifier, two bounds and three
 * ComposeBlock slots: variant 0 calls wk4.a with flags first and a fixed changed value, variant 1
 * calls wk4.b with changed taken from flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final byte variant;
    public final int flags;
    public final mq2 modifier;
    public final long lowBound;
    public final long highBound;
    public final ComposeBlock first;
    public final ComposeBlock second;
    public final ComposeBlock third;

    /**
     * The trailing int is ignored; this constructor always picks variant 0.
     */
    public LayoutLambda(
            int flags,
            mq2 modifier,
            long lowBound,
            long highBound,
            ComposeBlock first,
            ComposeBlock second,
            ComposeBlock third,
            int unused
    ) {
        super();
        this.variant = 0;
        this.flags = flags;
        this.modifier = modifier;
        this.lowBound = lowBound;
        this.highBound = highBound;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LayoutLambda(
            mq2 modifier,
            long lowBound,
            long highBound,
            ComposeBlock first,
            ComposeBlock second,
            ComposeBlock third,
            int flags
    ) {
        super();
        this.variant = 1;
        this.modifier = modifier;
        this.lowBound = lowBound;
        this.highBound = highBound;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        lj1 composer;
        int changed;
        switch (variant) {
            case 0:
                // The second argument is cast to Integer and null-checked, but its value is not
                // used in either variant.
                composer = (lj1) o1;
                ((Integer) o2).getClass();
                changed = sc6.N(1572865);
                wk4.a(this.flags, this.modifier, this.lowBound, this.highBound, this.first, this.second, this.third, composer, changed);
                return unit;
            default:
                composer = (lj1) o1;
                ((Integer) o2).getClass();
                // 1 | flags sets the lowest bit before sc6.N: flags 6 becomes 7, flags 7 stays 7.
                changed = sc6.N(1 | this.flags);
                wk4.b(this.modifier, this.lowBound, this.highBound, this.first, this.second, this.third, composer, changed);
                return unit;
        }
    }
}
