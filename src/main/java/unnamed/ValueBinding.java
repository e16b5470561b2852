/*
 * Immutable BindingBase that stores a value source, metrics, extras and an index given at
 * construction. The getters return the stored objects directly.
 */
package unnamed;

public final class ValueBinding extends BindingBase {
    public final ValueSourceImpl source;
    public final MetricsInfo metrics;
    public final ExtrasBundle extras;
    /**
     * Boxed Integer, returned as is, so a null passed to the constructor comes back null.
     */
    public final Integer index;

    public ValueBinding(ValueSourceImpl source, MetricsInfo metrics, ExtrasBundle extras, Integer index) {
        this.source = source;
        this.metrics = metrics;
        this.extras = extras;
        this.index = index;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final ValueSource getSource() {
        return this.source;
    }

    @Override
    public final ExtrasBundle getExtras() {
        return this.extras;
    }
}
