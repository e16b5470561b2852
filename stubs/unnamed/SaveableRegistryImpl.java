// Stand-in for Compose's SaveableStateRegistry as SavedStateProvider saves it: each provider's value
// by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SaveableRegistryImpl {
    public final LinkedHashMap<String, List<Function0>> valueProviders = new LinkedHashMap<>();

    /**
     * Unlike Compose, this keeps no unconsumed restored values and stores a lone null value.
     */
    public Map performSave() {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry<String, List<Function0>> entry : valueProviders.entrySet()) {
            ArrayList values = new ArrayList();
            for (Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
