/*
 * Result callback whose done, error and value notifications all do nothing; the shared INSTANCE
 * serves wherever a callback is required but ignored.
 */
package unnamed;

public final class NoOpCallback implements ResultCallback {
    public NoOpCallback() {}
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void notifyDone(String key) {}

    @Override
    public void notifyError(String key, BannerLoader errorInfo) {}

    @Override
    public void notifyValue(String key, ResultValue value) {}
}
