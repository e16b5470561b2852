// Stand-in for kotlin.Pair as a state value holding two bounds (first, second).
package unnamed;

public final class ScalePair {
    public final Object first;
    public final Object second;

    public ScalePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
