// Stand-in for the string helper ParcelException calls: the number after the prefix.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
