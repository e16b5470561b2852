package unnamed;

/**
 * Stand-in for the unidentified library predicate FalsePredicate implements: one test().
 */
public interface Check {
    boolean test();
}
