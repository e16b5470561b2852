// Stand-in for androidx.activity.OnBackPressedDispatcher (ComponentActivity's): the back callbacks
// an activity's content adds (Compose's BackHandler), the last added first. A back press
// (Activity.onBackPressed, which a back key reaches when the manifest's
// android:enableOnBackInvokedCallback does not apply) goes to the latest callback; with none, the
// activity's own back handling runs (it finishes). On API 33+, while callbacks are held, it is
// also registered on the activity's OnBackInvokedDispatcher, as androidx does, for the
// predictive back path the manifest flag turns on.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackCallbacks {
    private final Activity activity;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();
    private Object invokedCallback;

    public BackCallbacks(Activity activity) {
        this.activity = activity;
    }

    /** Adds a callback on top of the others. */
    public void add(Runnable callback) {
        callbacks.add(callback);
        if (Build.VERSION.SDK_INT >= 33 && invokedCallback == null) {
            OnBackInvokedCallback onBack = this::onBackPressed;
            activity.getOnBackInvokedDispatcher()
                    .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBack);
            invokedCallback = onBack;
        }
    }

    public void remove(Runnable callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && invokedCallback != null) {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((OnBackInvokedCallback) invokedCallback);
            invokedCallback = null;
        }
    }

    public boolean hasCallbacks() {
        return !callbacks.isEmpty();
    }

    /** Runs the latest callback; false when there is none. */
    public boolean onBackPressed() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).run();
        return true;
    }
}
