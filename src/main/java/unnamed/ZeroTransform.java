/*
 * equals compares only fixed constant pairs through cx0.sameValue, so instance state never
 * matters, and hashCode returns one constant for every instance.
 */
package unnamed;

public final class ZeroTransform {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof ZeroTransform) && cx0.sameValue(0.0f, 0.0f) && cx0.sameValue(0.0f, 0.0f) && cx0.sameValue(0.0f, 0.0f) && cx0.sameValue(1.0f, 1.0f) && cx0.sameValue(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
