package unnamed;

/**
 * Stand-in for protobuf-lite's Parser, as a message's dynamicMethod(7) hands one out; nothing
 * parses through it.
 */
public interface MessageParser {
}
