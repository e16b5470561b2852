package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose: rememberLauncherForActivityResult(contract, onResult)
 * for the RequestPermission contract (PermissionContract kind 2) and RequestMultiplePermissions.
 * launch(permission) asks the activity (Activity.requestPermissions); the answer is read when the
 * activity next resumes, after the system's dialog, and handed to onResult once. With the
 * permission already granted, onResult gets true at once. The CreateDocument contract
 * ({@link #rememberDocumentLauncher}) starts the system's document creation through the
 * activity's result registry.
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(PermissionContract contract, Function1 onResult, lj1 composer) {
        return remember(false, onResult, composer);
    }

    /**
     * The same for the RequestMultiplePermissions contract: launch(String[]) asks for them all;
     * onResult gets a Map of each permission to whether it is granted.
     */
    public static PermissionHandler rememberPermissionsLauncher(Function1 onResult, lj1 composer) {
        return remember(true, onResult, composer);
    }

    private static PermissionLauncher remember(boolean multiple, Function1 onResult, lj1 composer) {
        composer.startReplaceGroup(-1408504823);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionLauncher) || ((PermissionLauncher) remembered).activity != activity) {
            remembered = new PermissionLauncher(activity, multiple);
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher launcher = (PermissionLauncher) remembered;
        // As rememberUpdatedState: the latest callback answers.
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    /**
     * rememberLauncherForActivityResult(CreateDocument(mimeType), onResult): launch(name) asks for a
     * new document of that type and name (ACTION_CREATE_DOCUMENT); onResult gets its Uri, or null
     * when none was chosen.
     */
    public static PermissionHandler rememberDocumentLauncher(String mimeType, Function1 onResult, lj1 composer) {
        composer.startReplaceGroup(-1408504824);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DocumentLauncher) || ((DocumentLauncher) remembered).activity != activity) {
            remembered = new DocumentLauncher((BaseActivity) activity, mimeType);
            composer.updateRememberedValue(remembered);
        }
        DocumentLauncher launcher = (DocumentLauncher) remembered;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    static final class DocumentLauncher extends PermissionHandler implements qm3 {
        final BaseActivity activity;
        final String mimeType;
        final String key = "document#" + System.identityHashCode(this);
        Function1 onResult;

        DocumentLauncher(BaseActivity activity, String mimeType) {
            this.activity = activity;
            this.mimeType = mimeType;
        }

        @Override
        public void launch(Object input) {
            ResultRegistry registry = activity.resultRegistry;
            registry.registerKey(key);
            registry.setCallback(key, result -> {
                ActivityResultValue value = (ActivityResultValue) result;
                onResult.invoke(value.resultCode == Activity.RESULT_OK && value.data != null ? value.data.getData() : null);
            }, new IntentSenderContract((byte) 3));
            registry.launchedKeys.add(key);
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
            // If startActivityForResult throws, the key stays in launchedKeys, so a later
            // unregister keeps its request code. The androidx launcher removes the key from
            // launchedKeys before it rethrows.
            activity.startActivityForResult(intent, registry.keyToRc.get(key));
        }

        @Override
        public void l() {
        }

        @Override
        public void h() {
            activity.resultRegistry.unregister(key);
        }

        @Override
        public void c() {
            activity.resultRegistry.unregister(key);
        }
    }

    static final class PermissionLauncher extends PermissionHandler implements qm3, Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final boolean multiple;
        Function1 onResult;
        String[] pending;

        PermissionLauncher(Activity activity, boolean multiple) {
            this.activity = activity;
            this.multiple = multiple;
        }

        @Override
        public void launch(Object input) {
            String[] permissions = multiple ? (String[]) input : new String[]{(String) input};
            if (activity == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                onResult.invoke(result(permissions));
                return;
            }
            if (pending == null) {
                activity.getApplication().registerActivityLifecycleCallbacks(this);
            }
            pending = permissions;
            activity.requestPermissions(permissions, 0x5e7);
        }

        /** The contract's result: whether the one permission is granted, or each permission's grant. */
        private Object result(String[] permissions) {
            java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (String permission : permissions) {
                grants.put(permission, activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
            return multiple ? grants : grants.get(permissions[0]);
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
            String[] permissions = pending;
            stop();
            // Grants are read again here rather than taken from the dialog's answer. So a dialog
            // the user dismissed gives false for a single permission, and a map of each requested
            // permission to its current grant for several, where androidx's
            // RequestMultiplePermissions gives an empty map.
            onResult.invoke(result(permissions));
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
