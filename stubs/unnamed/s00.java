package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Guava: ByFunctionOrdering (R8 name s00), ordering.onResultOf(function): compares the
 * function's results.
 */
public final class s00 implements Comparator {
    public final j00 function;
    public final Comparator ordering;

    public s00(j00 function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
