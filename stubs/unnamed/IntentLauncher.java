// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns, specialised by
// R8 for the app's one registration (its key, KEY).
package unnamed;

public final class IntentLauncher {
    public static final String KEY = "in_app_update_launcher";

    public final ResultRegistry registry;
    public final IntentSenderContract contract;

    public IntentLauncher(ResultRegistry registry, IntentSenderContract contract) {
        this.registry = registry;
        this.contract = contract;
    }

    public void launch(SenderRequest request) {
        registry.launch(KEY, contract, request);
    }

    public void unregister() {
        registry.unregister(KEY);
    }
}
