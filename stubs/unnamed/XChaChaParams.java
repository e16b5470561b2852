package unnamed;

/** Stand-in for Tink's XChaCha20Poly1305Parameters: the variant (PrefixType XCHACHA_*). */
public final class XChaChaParams {
    public final PrefixType variant;

    public XChaChaParams(PrefixType variant) {
        this.variant = variant;
    }
}
