// Stand-in for Tink: RsaSsaPssParameters.Variant.
package unnamed;

public enum KeyVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
