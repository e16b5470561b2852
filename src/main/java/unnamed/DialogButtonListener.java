package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bradevan.comedormi.ui.MainActivity;

/**
 * The update dialogs' buttons (InAppUpdateManager). Kind 0, OK on the blocking dialog: the
 * update page opens and the app closes, as this version can't be used. Kind 1, "apri" on the web
 * notice: the update page opens. Kind 2, "dopo": the notice goes. Either notice button ends the
 * notice, so it is not shown again after re-creation.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final InAppUpdateManager manager;
    public final byte kind;

    public DialogButtonListener(InAppUpdateManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity activity = manager.activity;
        switch (kind) {
            case 0:
                InAppUpdateManager.logTap("ok");
                manager.blockingDialog = null;
                if (activity != null) {
                    openUpdatePage(activity);
                    activity.finishAffinity();
                }
                break;
            case 1:
                InAppUpdateManager.logTap("apri");
                UpdateState.webUpdateAvailable = false;
                manager.webDialog = null;
                if (activity != null) {
                    openUpdatePage(activity);
                }
                break;
            default:
                InAppUpdateManager.logTap("dopo");
                UpdateState.webUpdateAvailable = false;
                manager.webDialog = null;
                break;
        }
    }

    /** Opens the site's update page in a browser, when the site named one. */
    static void openUpdatePage(Activity activity) {
        String url = UpdateState.webPageUrl;
        if (url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            MyLog.enqueue(LogLevel.ERROR, "InAppUpdateManager: nessuna app per aprire la pagina di aggiornamento", e, true);
        }
    }
}
