/*
 * An sl3 for the given owner whose value, from d() and from invoke() alike, is read from
 * supplier.c() on every call.
 */
package unnamed;

public final class ValueProvider extends sl3 {
    public final d03 supplier;

    public ValueProvider(
            d03 supplier,
            ul3 owner
    ) {
        super(owner);
        this.supplier = supplier;
    }

    @Override
    public final Object d() {
        return this.supplier.c();
    }

    /** Function0.invoke (SwitchLambda kind 25): the value. */
    public final Object invoke() {
        return d();
    }
}
