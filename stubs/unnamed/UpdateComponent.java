// Stand-in for Play Core's app-update component (AppUpdateManagerFactory's process-wide one).
package unnamed;

public final class UpdateComponent {
    public final AppContextHolder core;
    public final Object serviceProvider;

    public UpdateComponent(AppContextHolder core) {
        this.core = core;
        this.serviceProvider = new ServiceProvider(core);
    }
}
