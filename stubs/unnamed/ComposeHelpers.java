// Stand-in for the Compose permission request (rememberLauncherForActivityResult(RequestPermission) / a permission state's launchPermissionRequest), as the main screen calls it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** The microphone permission gate of the main screen. */
public final class ComposeHelpers {
    static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private ComposeHelpers() {
    }

    /**
     * While composed, asks the activity for the microphone permission (again each time
     * requestAgain changes) and calls onGranted once it is granted, checked when the gate comes
     * into the composition and each time the activity resumes (after the system's permission
     * dialog). Draws nothing itself.
     */
    public static void showFlagDialog(boolean requestAgain, Function0 onGranted, mq2 modifier, lj1 composer, int changed) {
        composer.startReplaceGroup(-1006418520);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        boolean changedKeys = composer.changed(requestAgain) | composer.changedInstance(onGranted)
                | composer.changedInstance(activity);
        Object remembered = composer.rememberedValue();
        if (changedKeys || remembered == be0.a) {
            composer.updateRememberedValue(new PermissionRequest(activity, onGranted));
        }
        composer.end(false);
    }

    /** Asks for the permission when remembered; reports the grant on the main thread, once. */
    static final class PermissionRequest implements qm3, Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final Function0 onGranted;
        final Handler main = new Handler(Looper.getMainLooper());
        boolean registered;
        boolean reported;

        PermissionRequest(Activity activity, Function0 onGranted) {
            this.activity = activity;
            this.onGranted = onGranted;
        }

        @Override
        public void l() {
            if (activity == null || check()) {
                return;
            }
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            registered = true;
            activity.requestPermissions(new String[]{RECORD_AUDIO}, 1);
        }

        @Override
        public void h() {
            stop();
        }

        @Override
        public void c() {
            stop();
        }

        private void stop() {
            if (registered) {
                registered = false;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        /** True (and onGranted posted) when the permission is granted. */
        private boolean check() {
            if (activity.checkSelfPermission(RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            stop();
            if (!reported) {
                reported = true;
                main.post(onGranted::invoke);
            }
            return true;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            if (resumed == activity) {
                check();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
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
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }

    /**
     * kotlinx.coroutines callUndeliveredElement (R8-merged here; the handler bindCancellationFun
     * gives): the element's undelivered handler runs; what it throws goes to the context's
     * exception handler.
     */
    public static void collectWith(kotlin.jvm.functions.Function1 onUndelivered, Object element,
            kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }

    /** Compose material3's CardDefaults.cardColors(containerColor, contentColor), == tc.o. */
    public static s20 cardColors(long containerColor, long contentColor, lj1 composer, int changed) {
        return tc.o(containerColor, contentColor, composer, 0);
    }
}
