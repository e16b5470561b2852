// Stand-in for androidx.lifecycle.SavedStateHandle as SavedStateProvider saves it: plain values,
// state flows and providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class SaveableStateHolder {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public void putValue(Object value, String key) {
        values.put(key, value);
    }
}
