// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite runtime.
package dramerex;

/**
 * Stand-in for the shaded GeneratedMessageLite.MethodToInvoke, written under its binary name z11$d
 * as the tree imports it (EnumOrdinalMap's switch map is sized by its values).
 */
public enum z11$d {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
