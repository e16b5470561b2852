package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Compose UI: UriHandler under the name LocalUriHandler's readers give it (the same
 * type as {@link ActivityLauncher}). {@link Android} is AndroidUriHandler: openUri starts an
 * ACTION_VIEW activity for the address.
 */
public interface UriOpener extends ActivityLauncher {

    final class Android implements UriOpener {
        private final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
