package unnamed;

/** Stand-in for Tink's EcdsaPrivateKey: the key class its serializer is registered for; no member is called. */
public final class EcdsaPrivateKey {
}
