package unnamed

// Stand-in names for Tink's serialization registry entries as EcdsaSerialization writes them: the
// same classes TinkKeySerialization makes (ParametersSerializer, ParametersParser, KeySerializer,
// KeyParser), one copy under both names.
typealias ParametersSerializerEntry = ParametersWriter
typealias ParametersParserEntry = ParametersReader
typealias KeySerializerEntry = KeyWriter
typealias KeyParserEntry = KeyReader
