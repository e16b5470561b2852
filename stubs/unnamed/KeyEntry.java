package unnamed;

import com.google.crypto.tink.PublicKeyVerify;

/**
 * Stand-in for Tink's PrimitiveSet.Entry as the verify wrapper (SignatureVerifier) reads it: the
 * key's verifier.
 */
public final class KeyEntry {
    public final PublicKeyVerify verifier;

    public KeyEntry(PublicKeyVerify verifier) {
        this.verifier = verifier;
    }
}
