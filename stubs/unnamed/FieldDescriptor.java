package unnamed;

/**
 * Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite, the key of an extension field; no
 * member is called.
 */
public interface FieldDescriptor {
}
