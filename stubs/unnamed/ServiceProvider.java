// Stand-in for Play Core's (dagger) provider of the AppUpdateManager: one instance, made on the
// first get.
package unnamed;

public final class ServiceProvider {
    private final AppContextHolder core;
    private Object instance;

    public ServiceProvider(AppContextHolder core) {
        this.core = core;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = new UpdateService(core.context);
        }
        return instance;
    }
}
