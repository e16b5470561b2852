/*
 * A Check whose test returns false every time it is called.
 */
package unnamed;

public final class FalsePredicate implements Check {

    @Override
    public boolean test() {
        return false;
    }
}
