package unnamed;

/** Stand-in for a Tink serialization registry entry, the element type of EcdsaSerialization's empty array. */
public interface SerializationEntry {
}
