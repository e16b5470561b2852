/*
 * Connects an activity to lifecycle event reporting. registerCallback adds the observer only when
 * the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry, and otherwise does
 * nothing. initLifecycleDispatcher registers activity lifecycle callbacks and adds the reporting
 * fragment only when none with its tag exists yet.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public abstract class LifecycleUtils {
    public static void registerCallback(Activity activity, LifecycleObserver observer) {
        // Fails with a NullPointerException on a null observer before any registration happens.
        observer.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.addObserver(observer);
            }
        }
    }

    public static void initLifecycleDispatcher(Activity activity) {
        LifecycleDispatchFragment.ActivityCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.ActivityCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.add(new LifecycleDispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            beginTransaction.commit();
            // Runs the commit at once, so the fragment is attached before the method returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
