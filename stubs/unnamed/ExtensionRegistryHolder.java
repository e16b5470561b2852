package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite.getEmptyRegistry: the registry (n81) with no extensions. */
public final class ExtensionRegistryHolder {
    private static final n81 EMPTY = new n81();

    private ExtensionRegistryHolder() {
    }

    public static n81 empty() {
        return EMPTY;
    }
}
