/*
 * Pair key compared by value on both parts. Left must not be null, since equals and hashCode call
 * methods on it, while right may be null.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinedKey)) return false;
        JoinedKey g = (JoinedKey)o;
        return this.left.equals(g.left) && Checks2.safeEquals(this.right, g.right);
    }

    public final int hashCode() {
        // enum keys hash by ordinal
        int leftHash = this.left instanceof Enum ? ((Enum)this.left).ordinal() : this.left.hashCode();
        int rightHash = this.right instanceof Enum ? ((Enum)this.right).ordinal() : (this.right != null ? this.right.hashCode() : 0);
        // Example: a left enum of ordinal 2 and a null right give 2 * 31 + 0 = 62.
        return leftHash * 31 + rightHash;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
