package unnamed;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentHashMap, its root
 * node a ({@link qv4}) and size b.
 */
public final class m93 {
    public final qv4 a;
    public final int b;

    public m93(qv4 a, int b) {
        this.a = a;
        this.b = b;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < a.a.length; i += 2) {
            if (java.util.Objects.equals(a.a[i], value)) {
                return true;
            }
        }
        return false;
    }
}
