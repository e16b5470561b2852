// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity holds it: a
// request code a key, the callback registered while the owner is STARTED, and the results that
// came back while none was (given on the next ON_START). IntentSender requests start through the
// activity's startIntentSenderForResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    /** ActivityResultRegistry's extra set on a failed IntentSender start. */
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Activity activity;
    public final LinkedHashMap<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();
    final HashMap<Integer, String> rcToKey = new HashMap<>();
    final HashMap<String, Integer> keyToRc = new HashMap<>();
    final HashMap<String, LauncherCallback> keyToCallback = new HashMap<>();
    final HashMap<String, IntentSenderContract> keyToContract = new HashMap<>();
    final HashMap<String, ActivityResultValue> pendingResults = new HashMap<>();
    final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code, unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** The observer's ON_START: the callback takes the results now and the one that waited. */
    void setCallback(String key, LauncherCallback callback, IntentSenderContract contract) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        ActivityResultValue pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    /** The observer's ON_STOP: results wait until the next ON_START. */
    void clearCallback(String key) {
        keyToCallback.remove(key);
    }

    void launch(String key, IntentSenderContract contract, SenderRequest request) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + request + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            activity.startIntentSenderForResult(request.intentSender, rc, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException e) {
            Intent data = new Intent().putExtra(EXTRA_SEND_INTENT_EXCEPTION, e);
            dispatchResult(rc, Activity.RESULT_CANCELED, data);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** True when the request code is one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        LauncherCallback callback = keyToCallback.get(key);
        IntentSenderContract contract = keyToContract.get(key);
        if (callback != null && contract != null) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new ActivityResultValue(resultCode, data));
        }
        return true;
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        keyToContract.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
