package unnamed;

/** Stand-in for the Compose runtime (issue 5): updateChangedFlags. */
public final class sc6 {
    private sc6() {
    }

    /**
     * The changed flags a restart block passes on. This runtime never skips (changed() answers
     * true), so the flags go on as they are.
     */
    public static int N(int flags) {
        return flags;
    }
}
