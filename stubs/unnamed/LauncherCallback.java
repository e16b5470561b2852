// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface LauncherCallback {
    void onActivityResult(Object result);
}
