package unnamed

// Stand-in name for protobuf-lite's MessageInfoFactory as TinkFactories writes it: ComponentLookup
// (findService = messageInfoFor, hasService = isSupported), one copy under both names.
typealias mp2 = ComponentLookup
