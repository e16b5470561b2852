/*
 * Reports, per string key, completion, an error carrying a BannerLoader, or a ResultValue.
 */
package unnamed;

public interface ResultCallback {
    void notifyDone(String key);

    void notifyError(String key, BannerLoader errorInfo);

    void notifyValue(String key, ResultValue value);
}
