/*
 * Builds a Bundle of saved state in one of three ways, chosen by mode. Mode 0 records an activity
 * result registry, mode 1 wraps a saveable registry's saved map in a Parcelable, and any other
 * mode flattens a SaveableStateHolder's flows, providers and plain values into a bundle.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements StateSaver {
    public final byte mode;
    public final Object source;

    public SavedStateProvider(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0: {
                ActivityComponent activityComponent = (ActivityComponent) source;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = activityComponent.resultRegistry;
                activityResultRegistry.getClass();
                LinkedHashMap keyToRc = activityResultRegistry.keyToRc;
                // Both lists come from the same LinkedHashMap, so position k in the request-code
                // list pairs with position k in the key list.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
                // The pending results are copied into a new Bundle rather than stored directly.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            }
            case 1: {
                SaveableRegistryImpl saveableRegistryImpl = (SaveableRegistryImpl) source;
                Map savedValues = saveableRegistryImpl.performSave();
                Pair[] pairs = new Pair[0];
                // An empty pair array gives an empty bundle, and the saved map is its only entry.
                Bundle bundle = BundleHelper.bundleOf(Arrays.copyOf(pairs, pairs.length));
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new MapParcelable(savedValues));
                return bundle;
            }
            default: {
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) source;
                // Current flow values and provider results are written into the plain values first.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) saveableStateHolder.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    saveableStateHolder.putValue(((MutableStateFlow) (ValueBox) entry.getValue()).getValue(), key);
                }
                // Provider outputs are written after the flow values, and both loops iterate over
                // copies made by toMap rather than over the live maps.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) saveableStateHolder.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    saveableStateHolder.putValue(((StateSaver) entry.getValue()).saveState(), key);
                }
                LinkedHashMap values = (LinkedHashMap) saveableStateHolder.values;
                Pair[] pairs;
                // When there are no values, the result is an empty bundle.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                return BundleHelper.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
