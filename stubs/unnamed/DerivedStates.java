package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime: derivedStateOf. The state's value is its calculation run again
 * at each read (nothing is cached), so the states the calculation reads are read, and tracked, by
 * whoever reads the derived state.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static vd4 derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** DerivedState: a {@link vd4} whose value is computed when read. */
    static final class Derived extends vd4 {
        final Function0 calculation;

        Derived(Function0 calculation) {
            super(null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }
}
