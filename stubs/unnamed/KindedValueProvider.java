package unnamed;

/** Stand-in for the unidentified kinded value Defaults keeps as DEFAULT_POOL (the first commit calls it ValueProvider, the name of another class; see the inventory's GAPS). */
public final class KindedValueProvider {
    public final byte kind;

    public KindedValueProvider(byte kind) {
        this.kind = kind;
    }
}
