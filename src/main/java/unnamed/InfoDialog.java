package unnamed;

import kotlin.jvm.functions.Function0;

/** The medical notice as the settings show it: {@link PermissionPrompt#show}, confirm and dismissal. */
public final class InfoDialog {
    private InfoDialog() {
    }

    public static void show(Function0 onConfirm, Function0 onDismiss, lj1 composer, int changed) {
        PermissionPrompt.show(onDismiss, onConfirm, composer, changed);
    }
}
