// Stand-in for androidx.activity.ComponentActivity as SavedStateProvider reads it: its result registry.
package unnamed;

public class ActivityComponent extends BaseActivity {
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();
}
