/*
 * Immutable value that pairs a key size in bytes with a SignatureEncodingEnum variant, and
 * compares and hashes by both fields. newBuilder hands out a ParametersBuilder with no key size
 * set and the variant preset to NO_PREFIX.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {
    public final int keySizeBytes;
    public final SignatureEncodingEnum variant;

    public AesGcmSivParameters(int keySizeBytes, SignatureEncodingEnum variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder newBuilder() {
        ParametersBuilder parametersBuilder = new ParametersBuilder((byte) 2, false);
        parametersBuilder.keySizeBytes = null;
        parametersBuilder.variant = SignatureEncodingEnum.NO_PREFIX;
        return parametersBuilder;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX needs an ID, so a null variant also reports true here.
        return this.variant != SignatureEncodingEnum.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) object;
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps these hashes apart from other types hashed from the
        // same size and variant.
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + this.variant + ", " + keySizeBytes + "-byte key)";
    }
}
