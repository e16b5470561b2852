/*
 * Process-wide map from a parameters class to a p6 creator, built once in the static initializer
 * with a single entry for LegacyProtoParameters. Registration is synchronized and refuses to
 * replace a creator with an unequal one.
 */
package unnamed;

import com.google.crypto.tink.internal.LegacyProtoParameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final HashMap keyCreators = new HashMap();

    static {
        p6 keyCreator = new p6();
        KeyCreatorRegistry keyCreatorRegistry = new KeyCreatorRegistry();
        try {
            keyCreatorRegistry.registerKeyCreator(keyCreator, LegacyProtoParameters.class);
        } catch (GeneralSecurityException e) {
            // The seed registration runs on an empty map, so registerKeyCreator finds no existing
            // entry and cannot throw here; if an exception did arrive, class initialization would
            // fail.
            throw new IllegalStateException("unexpected error.", e);
        }
        INSTANCE = keyCreatorRegistry;
    }

    public final synchronized void registerKeyCreator(p6 keyCreator, Class parametersClass) throws GeneralSecurityException {
        p6 existing = (p6) this.keyCreators.get(parametersClass);
        // No existing entry, or an equal one, passes and is then stored again; an unequal one
        // throws and leaves the earlier creator in place.
        if (existing != null && !existing.equals(keyCreator)) {
            throw new GeneralSecurityException("Different key creator for parameters class " + parametersClass + " already inserted");
        }
        this.keyCreators.put(parametersClass, keyCreator);
    }
}
