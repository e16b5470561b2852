package unnamed

// Stand-in name for protobuf-lite's ByteString as EcdsaSerialization writes it: ByteStringFactory,
// one copy under both names.
typealias ProtoBytes = ByteStringFactory
