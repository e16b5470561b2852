// Stand-in for Guava's Hashing.smear: spreads a hash code over the table's bits.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
