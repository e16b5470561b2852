/*
 * Reacts to lifecycle events of a host activity, with the byte given at construction choosing the
 * behaviour. Type 0 cancels pending input events on the window's decor view when the activity
 * stops. Any other type tears down state on destroy: it clears the context held by the activity's
 * helper, clears every stored model unless the activity is only changing configuration, and
 * detaches the draw reporter from the decor view.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycleObserver implements StateChangeObserver {
    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        HostActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // Drops input events still pending when the activity stops.
                if (event == StateEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == StateEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // Models survive a configuration change; only a destroy that is not a
                    // configuration change clears them.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap models = activity.getModelStore().models;
                        // The map is copied first, so the store is already empty when each model's
                        // clear runs, and the loop walks the snapshot rather than the live map.
                        Map map = MapsKt.toMap(models);
                        models.clear();
                        for (ScopedModel model : (Collection<ScopedModel>) map.values()) {
                            model.clear();
                        }
                    }
                    DrawReporter reporter = activity.drawReporter;
                    Activity reporterActivity = reporter.activity;
                    // Both the posted callback and the draw listener are removed, so the reporter
                    // cannot run after the activity is gone.
                    reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                    reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
        }
    }

    public ActivityLifecycleObserver(HostActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    public final byte type;
    public final HostActivity activity;
}
