// Stand-in for androidx.activity.ComponentActivity's members ActivityLifecycleObserver reads: the
// context-aware helper, the ViewModelStore and the fully-drawn reporter.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public class HostActivity extends BaseActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawReporter drawReporter = new DrawReporter(this);
    private final ModelStore modelStore = new ModelStore();

    public ModelStore getModelStore() {
        return modelStore;
    }

    /** ContextAwareHelper: the context while the activity has one. */
    public static final class ContextHelper {
        public Context context;
    }

    /** ViewModelStore: the models by key. */
    public static final class ModelStore {
        public final LinkedHashMap models = new LinkedHashMap();
    }
}
