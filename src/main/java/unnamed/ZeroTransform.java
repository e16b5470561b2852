package unnamed;

public final class ZeroTransform {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof ZeroTransform) && DpValue.sameValue(0.0f, 0.0f) && DpValue.sameValue(0.0f, 0.0f) && DpValue.sameValue(0.0f, 0.0f) && DpValue.sameValue(1.0f, 1.0f) && DpValue.sameValue(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
