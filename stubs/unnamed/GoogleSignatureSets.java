// Stand-in for Play services' known Google certificate sets (GoogleSignatures checks packages
// against them). The real certificates are not had here: the sets are empty and the one legacy
// certificate has no bytes, so no package is taken for Google-signed.
package unnamed;

public final class GoogleSignatureSets {
    public static final CertificateList fullSet = ArrayCertificateList.EMPTY;
    public static final CertificateList restrictedSet = ArrayCertificateList.EMPTY;
    public static final KnownCertificate[] certificates = {new ByteCertificate(new byte[0])};

    private GoogleSignatureSets() {
    }
}
