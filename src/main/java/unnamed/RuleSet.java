/*
 * Merges DEFAULT_RULES with a caller's list through dt1.v; class initialization builds
 * DEFAULT_RULES and also constructs one RuleSet from dm3.e that is not kept.
 */
package unnamed;

import java.util.List;

public final class RuleSet {
    public final dm3 rules;
    public static final s00 DEFAULT_RULES;

    public RuleSet(List rules) {
        this.rules = dt1.v(DEFAULT_RULES, rules);
    }

    static {
        kw2 orderComparator = kw2.b;
        j00 getter = new j00((byte) 3);
        DEFAULT_RULES = new s00(getter, orderComparator);
        at1 emptyList = dt1.b;
        new RuleSet(dm3.e);
        String utilTag = n15.a;
    }
}
