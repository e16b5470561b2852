package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters.CurveType;
import com.google.crypto.tink.signature.EcdsaParameters.SignatureEncoding;

/**
 * Stand-in for Tink's EcdsaParameters as EcdsaSerialization reads them: the hash type (KeyOption,
 * where R8 merged it), and Tink's own curve type and signature encoding.
 */
public final class EcdsaParameters {
    public final KeyOption hashType;
    public final CurveType curveType;
    public final SignatureEncoding signatureEncoding;

    public EcdsaParameters(KeyOption hashType, CurveType curveType, SignatureEncoding signatureEncoding) {
        this.hashType = hashType;
        this.curveType = curveType;
        this.signatureEncoding = signatureEncoding;
    }
}
