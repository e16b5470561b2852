// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide component, made under the
// class lock by its first caller.
package unnamed;

public final class UpdateServiceFactory {
    public static UpdateComponent component;

    private UpdateServiceFactory() {
    }
}
