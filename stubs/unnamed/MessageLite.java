package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLite as MutableMessageSet writes a message field: its size
 * and its bytes.
 */
public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutput output);
}
