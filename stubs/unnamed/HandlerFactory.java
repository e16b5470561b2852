package unnamed;

/**
 * Stand-in for Play Core: what makes a Handler on a thread of its own
 * (PlayCoreLogger.createHandler).
 */
public interface HandlerFactory {
    Object createHandler();
}
