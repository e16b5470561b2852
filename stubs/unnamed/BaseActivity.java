// Stand-in for androidx.activity.ComponentActivity's lifecycle and result registry: an Activity
// that is its own LifecycleSource. As androidx's ReportFragment does on API 29+, ON_CREATE,
// ON_START and ON_RESUME are dispatched after the activity's own callback, ON_PAUSE, ON_STOP and
// ON_DESTROY before it. Results of activities started through resultRegistry come back to it. A back
// press goes to the back callbacks first (backCallbacks, OnBackPressedDispatcher).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class BaseActivity extends Activity implements LifecycleSource {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final BackCallbacks backCallbacks = new BackCallbacks(this);

    public BaseActivity() {
        // Registers only the per-activity callbacks that exist from API 29, with no check on the
        // version. Below API 29 none of the events reach the lifecycle here, unlike androidx,
        // which also adds a ReportFragment that dispatches them on older versions.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public LifecycleTracker getLifecycleTracker() {
        return lifecycle;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!backCallbacks.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
