// Stand-in for Play services' GoogleCertificates.CertData: a certificate, equal to another with the
// same bytes.
package unnamed;

import java.util.Arrays;

public abstract class KnownCertificate {
    public abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownCertificate && Arrays.equals(bytes(), ((KnownCertificate) other).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
