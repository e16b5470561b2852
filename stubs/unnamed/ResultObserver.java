// Stand-in for the LifecycleEventObserver ActivityResultRegistry.register adds for a registration
// (kind 0: R8 specialised it for the app's one registration, IntentLauncher.KEY): the callback
// takes results while the owner is STARTED; the registration ends when the owner is destroyed.
package unnamed;

public final class ResultObserver implements LifecycleReceiver {
    public final ResultRegistry registry;
    public final LauncherCallback callback;
    public final IntentSenderContract contract;
    public final byte kind;

    public ResultObserver(ResultRegistry registry, LauncherCallback callback, IntentSenderContract contract, byte kind) {
        this.registry = registry;
        this.callback = callback;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.setCallback(IntentLauncher.KEY, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.clearCallback(IntentLauncher.KEY);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(IntentLauncher.KEY);
        }
    }
}
