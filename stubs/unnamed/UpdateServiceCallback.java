// Stand-in for Play Core's IAppUpdateServiceCallback: the binder the update service answers on
// (AppUpdateServiceProxy writes it with the request); it takes no transaction itself.
package unnamed;

import android.os.Binder;

public class UpdateServiceCallback extends Binder {
    public UpdateServiceCallback() {
        attachInterface(null, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }
}
