package unnamed;

/** The user's actions on the screens, one "Screen - Action" line each, into the app log. */
public final class UiTracker {
    private UiTracker() {
    }

    public static void track(String event) {
        MyLog.enqueue(LogLevel.INFO, event, null, true);
    }
}
