package unnamed;

/** Stand-in for Compose UI text: a TextRange(start, end), packed (start in the top 32 bits). */
public final class hi4 {
    private hi4() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
