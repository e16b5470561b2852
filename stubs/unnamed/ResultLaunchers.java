package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose: rememberLauncherForActivityResult(contract, onResult)
 * for the RequestPermission contract (PermissionContract kind 2). launch(permission) asks the
 * activity (Activity.requestPermissions); the answer is read when the activity next resumes,
 * after the system's dialog, and handed to onResult once. With the permission already granted,
 * onResult gets true at once.
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(PermissionContract contract, Function1 onResult, lj1 composer) {
        composer.startReplaceGroup(-1408504823);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionLauncher) || ((PermissionLauncher) remembered).activity != activity) {
            remembered = new PermissionLauncher(activity);
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher launcher = (PermissionLauncher) remembered;
        // As rememberUpdatedState: the latest callback answers.
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    static final class PermissionLauncher implements ResultLauncher, qm3, Application.ActivityLifecycleCallbacks {
        final Activity activity;
        Function1 onResult;
        String pending;

        PermissionLauncher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void launch(Object input) {
            String permission = (String) input;
            if (activity == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(Boolean.TRUE);
                return;
            }
            if (pending == null) {
                activity.getApplication().registerActivityLifecycleCallbacks(this);
            }
            pending = permission;
            activity.requestPermissions(new String[]{permission}, 0x5e7);
        }

        private void stop() {
            if (pending != null) {
                pending = null;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a != activity || pending == null) {
                return;
            }
            boolean granted = activity.checkSelfPermission(pending) == PackageManager.PERMISSION_GRANTED;
            stop();
            onResult.invoke(granted);
        }

        @Override
        public void l() {
        }

        @Override
        public void h() {
            stop();
        }

        @Override
        public void c() {
            stop();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
