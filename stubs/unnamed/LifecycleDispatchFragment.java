// Stand-in for androidx.lifecycle.ReportFragment (the fragment LifecycleUtils adds under the
// dispatcher's tag) and its ActivityLifecycleCallbacks, which do nothing here.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Unlike the library's ReportFragment, this overrides none of the fragment callbacks, so adding it
 * dispatches no lifecycle events.
 */
public class LifecycleDispatchFragment extends Fragment {
    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        public static final class Companion {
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
    }
}
