package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser, the parser
 * KeyValueMessage makes once; nothing parses through it (the message info is blanked).
 */
public final class FallbackParser implements MessageParser {
}
