package unnamed;

import android.content.DialogInterface;

/** The web notice cancelled (back or outside touch, kind 0): as "dopo", the notice goes. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final InAppUpdateManager manager;
    public final byte kind;

    public DialogCancelListener(InAppUpdateManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        InAppUpdateManager.logTap("annulla");
        UpdateState.webUpdateAvailable = false;
        manager.webDialog = null;
    }
}
