package unnamed;

/** Stand-in for WorkManager: Logger.get() (f) and debug (a), through the tree's {@link WorkLogger}. */
public final class ih2 {
    private final WorkLogger logger;

    private ih2(WorkLogger logger) {
        this.logger = logger;
    }

    public static ih2 f() {
        return new ih2(WorkLogger.getInstance());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
