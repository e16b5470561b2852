/*
 * Keeps a two-way lookup between enum constants and native objects and reports a status to
 * registered entries. toNative and toEnum each read one map and throw GeneralSecurityException
 * when no value is found, so a missing mapping never comes back as null. notifyListeners snapshots
 * both maps under their own locks and then walks the snapshots, so other threads may change the
 * maps while listeners run.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EnumConverter {
    public final Map protoToNative;
    public final Map nativeToEnum;

    /**
     * Both maps hold their keys weakly, so an entry disappears once its key is no longer strongly
     * reachable elsewhere. The synchronized wrappers guard single calls but not iteration.
     */
    public EnumConverter() {
        protoToNative =
                Collections.synchronizedMap(new WeakHashMap<Enum, Object>());
        nativeToEnum =
                Collections.synchronizedMap(new WeakHashMap<Object, Enum>());
    }

    public static Registry createRegistry() {
        Registry result = new Registry();
        result.protoToNative = new HashMap();
        result.nativeToEnum = new HashMap();
        return result;
    }

    public final Object toNative(Enum proto) throws GeneralSecurityException {
        Object output = protoToNative.get(proto);
        if (output == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + proto);
        }
        return output;
    }

    public final Enum toEnum(Object nativeObject) throws GeneralSecurityException {
        Enum output = (Enum) nativeToEnum.get(nativeObject);
        if (output == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + nativeObject);
        }
        return output;
    }

    public final void notifyListeners(boolean refreshNeeded, Status status) {
        HashMap protoCopy;
        // Copying iterates the synchronized map, and its wrapper requires that to happen while
        // holding the map's own lock.
        synchronized (protoToNative) {
            protoCopy = new HashMap(protoToNative);
        }
        HashMap nativeCopy;
        synchronized (nativeToEnum) {
            nativeCopy = new HashMap(nativeToEnum);
        }

        for (Map.Entry protoEntry : (Set<Map.Entry>) protoCopy.entrySet()) {
            // An entry qualifies when a refresh is forced or when its value is Boolean true. A
            // value that is not a Boolean fails the cast.
            if (!refreshNeeded && !((Boolean) protoEntry.getValue()).booleanValue()) {
                continue;
            }
            protoEntry.getKey().getClass();
            // The first qualifying entry in protoToNative throws, so no listener in
            // nativeToEnum is notified on that call.
            ErrorLogger.illegalState();
            return;
        }

        for (Map.Entry nativeEntry : (Set<Map.Entry>) nativeCopy.entrySet()) {
            if (!refreshNeeded && !((Boolean) nativeEntry.getValue()).booleanValue()) {
                continue;
            }
            ((Listener) nativeEntry.getKey()).onError(new StatusMessage(status));
        }
    }

    public EnumConverter(Map protoToNative, Map nativeToEnum) {
        this.protoToNative = protoToNative;
        this.nativeToEnum = nativeToEnum;
    }
}
