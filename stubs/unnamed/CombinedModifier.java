/*
 * Pairs two modifiers as Compose's CombinedModifier does, but lacks its equals and hashCode, so
 * equal chains compare by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI: CombinedModifier (outer then inner); elements lists a chain's elements in order. */
public final class CombinedModifier implements mq2 {
    public final mq2 outer;
    public final mq2 inner;

    public CombinedModifier(mq2 outer, mq2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static List<mq2> elements(mq2 modifier) {
        List<mq2> list = new ArrayList<>();
        collect(modifier, list);
        return list;
    }

    private static void collect(mq2 modifier, List<mq2> list) {
        if (modifier == null || modifier == jq2.a) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            collect(combined.outer, list);
            collect(combined.inner, list);
        } else {
            list.add(modifier);
        }
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
