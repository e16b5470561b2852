package unnamed;

/** Stand-in for Compose foundation: Box (jy.a, Box(modifier)) and the box measure policy (jy.c; BoxPolicies, BoxLayout, DefaultPolicies.BOX). */
public final class jy {
    private jy() {
    }

    /** Box(modifier): an empty box node. */
    public static void a(mq2 modifier, lj1 composer, int changed) {
        a82.emit(composer, a82.T, c(null, false), modifier, null);
    }

    /** The box measure policy for a content alignment (null: top start). */
    public static hl2 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
