package unnamed;

/** The container's composition local under the settings screen's name (DefaultHolder's key). */
public final class AppContainerLocal {
    public static final CompositionLocalKey instance = DefaultHolder.defaultInstance;

    private AppContainerLocal() {
    }
}
