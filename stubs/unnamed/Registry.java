package unnamed;

import java.util.HashMap;

/**
 * Stand-in for builders R8 merged into one class: Tink's PrimitiveRegistry.Builder (primitive
 * constructors and legacy wrappers by key, which PrimitiveRegistry copies) and Tink's
 * EnumTypeProtoConverter.Builder (the two enum maps EnumConverter.createRegistry starts).
 */
public final class Registry {
    public HashMap primitives = new HashMap();
    public HashMap keyManagers = new HashMap();
    public HashMap protoToNative;
    public HashMap nativeToEnum;
}
