package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite: no extensions are registered. */
public final class n81 {
}
