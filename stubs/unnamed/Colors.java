package unnamed;

/** Stand-in for Compose UI graphics: Color.copy(alpha) as Colors.withAlpha (ea0.b). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ea0.b(alpha, color);
    }
}
