package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings rows that leave the app (SettingsContent's "ProgressCallback" captures; the tree's
 * ProgressCallback is the analysis' progress callback). Kind 3, write to the developer: an e-mail
 * to the developer's address with the app's name as subject. Kind 4, rate the app: the store's
 * page of this package, or its web page through the UriHandler when no store app is there.
 */
public final class AppLinkAction implements Function0 {
    public final Object first;
    public final Context context;
    public final byte kind;

    public AppLinkAction(Object first, Context context, byte kind) {
        this.first = first;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                String appName = (String) first;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppLinks.DEVELOPER_EMAIL});
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
                try {
                    start(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app is installed; there is nothing to open.
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityLauncher launcher = (ActivityLauncher) first;
                String packageName = context.getPackageName();
                try {
                    start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    launcher.openUri("https://play.google.com/store/apps/details?id=" + packageName);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppLinkAction kind " + kind + " is not written");
        }
    }

    private void start(Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
